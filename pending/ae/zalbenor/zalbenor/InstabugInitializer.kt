/*
 * Supplies the base initializer with its API token, choosing the debug or release token by
 * BuildFlags.
 */
package ae.zalbenor.zalbenor

import ae.zalbenor.common_app.BaseInstabugInitializer

import unnamed.BuildFlags

internal class InstabugInitializer : BaseInstabugInitializer() {
    override fun getApiToken() = if (BuildFlags.isDebug()) "INSTABUG_DEBUG_TOKEN_PLACEHOLDER"
    else "INSTABUG_RELEASE_TOKEN_PLACEHOLDER"
}
