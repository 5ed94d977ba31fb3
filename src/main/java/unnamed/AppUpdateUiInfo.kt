package unnamed

import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel

/**
 * What the app-update surface (AppUpdateKt.AppUpdateUi) shows: an immediate or a flexible in-app
 * update that Play offers, or the forced-update popup the remote config carries.
 */
data class AppUpdateUiInfo(
    val isImmediateUpdateAvailable: Boolean = false,
    val isFlexibleUpdateAvailable: Boolean = false,
    val shouldShowForceUpdatePopup: Boolean = false,
    val forceUpdateUiModel: ForceUpdateUiModel? = null,
)

/** The update info for the screen, from Play's in-app update info and the remote config's force-update model. */
fun appUpdateUiInfo(inAppUpdateInfo: InAppUpdateInfo?, forceUpdateUiModel: ForceUpdateUiModel?): AppUpdateUiInfo =
    AppUpdateUiInfo(
        isImmediateUpdateAvailable = inAppUpdateInfo?.isImmediateUpdateAvailable == true,
        isFlexibleUpdateAvailable = inAppUpdateInfo?.isFlexibleUpdateAvailable == true,
        shouldShowForceUpdatePopup = forceUpdateUiModel != null,
        forceUpdateUiModel = forceUpdateUiModel,
    )
