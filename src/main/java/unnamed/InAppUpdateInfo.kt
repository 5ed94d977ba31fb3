/*
 * Holds update availability data: only availableVersionCode is required, the flags default to
 * false and staleness defaults to null.
 */
package unnamed

data class InAppUpdateInfo(
    val isImmediateUpdateAvailable: Boolean = false,
    val isFlexibleUpdateAvailable: Boolean = false,
    val availableVersionCode: Int,
    val clientVersionStalenessDays: Int? = null,
)
