/*
 * Picks the saved-search setting for one channel out of a list of notification settings. Both
 * lookups require the attribute type to equal the SAVED_SEARCH key and the channel to match.
 */
@file:JvmName("NotificationSettingsUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsChannelName
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsType

/**
 * Returns null on an empty list or when nothing matches; with duplicates, only the first in list
 * order is returned.
 */
fun List<NotificationSettingsItemUiModel>.getSavedSearchEmailSettings(): NotificationSettingsItemUiModel? = firstOrNull {
    it.attributes.type == NotificationSettingsType.SAVED_SEARCH.key &&
            it.attributes.channel == NotificationSettingsChannelName.EMAIL
}

fun List<NotificationSettingsItemUiModel>.getSavedSearchPushNotificationsSettings(): NotificationSettingsItemUiModel? = firstOrNull {
    it.attributes.type == NotificationSettingsType.SAVED_SEARCH.key &&
            it.attributes.channel == NotificationSettingsChannelName.PUSH
}
