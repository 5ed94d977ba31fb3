package unnamed

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel
import ae.zalbenor.zalbenor.data.entity.getSavedSearchEmailSettings
import ae.zalbenor.zalbenor.data.entity.getSavedSearchPushNotificationsSettings

/**
 * State of the notification settings screen: the saved-search settings as far as they are known,
 * the status of their loading, the user's login status and whether push notifications are on.
 */
data class NotificationsState(
    @JvmField val emailSettingsStatus: EmailSettingsStatus,
    @JvmField val searchSettingsStatus: SearchStatus,
    @JvmField val loginStatus: LoginStatus,
    @JvmField val pushEnabled: Boolean,
)

/**
 * The saved-search notification settings as retrieved: still loading, loaded
 * ([NotificationSettingsState]), or nothing to show ([PushSettingsStatus]).
 */
sealed interface EmailSettingsStatus {
    /** Takes one settings row in: a saved-search email or push row replaces the one held. */
    fun withSetting(item: NotificationSettingsItemUiModel): EmailSettingsStatus {
        val current = this as? NotificationSettingsState ?: NotificationSettingsState(false, null, null)
        val email = listOf(item).getSavedSearchEmailSettings() ?: current.emailSetting
        val push = listOf(item).getSavedSearchPushNotificationsSettings() ?: current.pushSetting
        return NotificationSettingsState(email != null, email, push)
    }

    /** Sets the enabled flag of the held row with [settingId]; other states stay as they are. */
    fun withUpdate(settingId: Int, isEnabled: Boolean): EmailSettingsStatus {
        val current = this as? NotificationSettingsState ?: return this
        fun NotificationSettingsItemUiModel?.updated() =
            if (this?.settingId == settingId) copy(attributes = attributes.copy(enabled = isEnabled)) else this
        return current.copy(emailSetting = current.emailSetting.updated(), pushSetting = current.pushSetting.updated())
    }

    data object LOADING : EmailSettingsStatus

    companion object {
        /** Nothing loaded and nothing to show. */
        @JvmField
        val Disabled: EmailSettingsStatus = PushSettingsStatus.ERROR
    }
}

/** The loaded saved-search settings: the email row (when the user has one) and the push row. */
data class NotificationSettingsState(
    @JvmField val emailAvailable: Boolean?,
    @JvmField val emailSetting: NotificationSettingsItemUiModel?,
    @JvmField val pushSetting: NotificationSettingsItemUiModel?,
) : EmailSettingsStatus

/** Saved-search settings that can't be shown. */
enum class PushSettingsStatus : EmailSettingsStatus {
    ERROR,
}

/** Where the loading of the saved-search settings stands. */
enum class SearchStatus {
    FeatureDisabled,
    LOADING,
    SUCCESS,
    ERROR,
}
