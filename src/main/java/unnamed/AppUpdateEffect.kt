package unnamed

/** The one-off effects AppUpdateViewModel sends the screen. */
sealed interface AppUpdateEffect

/** A flexible update that was downloaded and must be installed: the screen offers to resume it. */
data object ContinueInAppUpdate : AppUpdateEffect
