/*
 * Possible results of a version check: no update, an optional update, a forced update with an
 * optional details map, or an unsupported OS that carries the name of the supported one.
 */
package ae.zalbenor.zalbenor.data.remote.common

sealed class VersionUpdateData {

    object NoNeedUpdate : VersionUpdateData()

    object NeedGeneralUpdate : VersionUpdateData()

    data class NeedForceUpdate(val versionUpdateMap: Map<String, Any>? = null) : VersionUpdateData()

    data class NotSupportedOsUpdate(val supportedOsName: String) : VersionUpdateData()
}
