/*
 * Holds one notification setting's channel, type key, optional Int resource for that type, and
 * whether it is enabled, which defaults to off.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsChannelName

data class NotificationSettingsAttributesUiModel(
    val channel: NotificationSettingsChannelName?,
    val type: String?,
    val typeResourceString: Int?,
    val enabled: Boolean = false
)
