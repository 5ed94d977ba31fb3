/*
 * Declares device registration and push subscription, plus reading and updating notification
 * settings as flows of UI items; the full registration returns its background Job.
 */
package ae.zalbenor.zalbenor.data.remote.repository.notification

import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job

interface INotificationSettingsRepository {

    fun registerDeviceAndSubscribeForUserPushNotificationsIfNeeded()

    fun registerDeviceAndSubscribeForUserPushNotifications(): Job
    fun getNotificationSettings(): Flow<NotificationSettingsItemUiModel>
    fun setNotificationSettings(
        settingId: Int,
        isEnabled: Boolean,
        settingType: String
    ): Flow<NotificationSettingsItemUiModel>
}
