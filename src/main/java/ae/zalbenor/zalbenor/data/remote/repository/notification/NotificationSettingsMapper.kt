/*
 * Converts notification-settings API models into UI models, turning missing values into defaults:
 * id 0, empty type, disabled, and an UNKNOWN channel for unrecognized channels. The list converter
 * and the single-item converter share the channel and title-resource helpers below.
 */
package ae.zalbenor.zalbenor.data.remote.repository.notification

import ae.zalbenor.pfconnector.models.NotificationSettingsAttributes
import ae.zalbenor.pfconnector.models.NotificationSettingsCreateRequest
import ae.zalbenor.pfconnector.models.NotificationSettingsListResponse
import ae.zalbenor.pfconnector.models.NotificationSettingsResponseItem
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsAttributesUiModel
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel
import unnamed.orZero

/**
 * A null data list maps to an empty list. Each id is parsed as an Int, so "42" gives 42, while a
 * missing or non-numeric id gives null before orZero; enabled is true only for an explicit true,
 * never for null.
 */
fun NotificationSettingsListResponse.toNotificationSettingsUiModel(): List<NotificationSettingsItemUiModel> =
    data?.map { notificationSettings ->
        NotificationSettingsItemUiModel(
            settingId = notificationSettings.id?.toIntOrNull().orZero(),
            settingType = notificationSettings.type.orEmpty(),
            attributes = NotificationSettingsAttributesUiModel(
                channel = notificationSettings.attributes?.mapChannelName(),
                type = notificationSettings.attributes?.type,
                typeResourceString = notificationSettings.mapTypeToResourceString(),
                enabled = notificationSettings.attributes?.enabled == true
            )
        )
    }.orEmpty()

/**
 * With null data the channel, type and title resource are all null, while id, type name and
 * enabled still get their defaults.
 */
fun NotificationSettingsCreateRequest.toNotificationSettingsUiModel(): NotificationSettingsItemUiModel =
    NotificationSettingsItemUiModel(
        settingId = data?.id?.toIntOrNull().orZero(),
        settingType = data?.type.orEmpty(),
        attributes = NotificationSettingsAttributesUiModel(
            channel = data?.attributes?.mapChannelName(),
            type = data?.attributes?.type,
            typeResourceString = data?.mapTypeToResourceString(),
            enabled = data?.attributes?.enabled == true
        )
    )

fun NotificationSettingsAttributes.mapChannelName(): NotificationSettingsChannelName =
    when (channel) {
        NotificationSettingsAttributes.Channel.EMAIL -> NotificationSettingsChannelName.EMAIL
        NotificationSettingsAttributes.Channel.PUSH -> NotificationSettingsChannelName.PUSH
        else -> NotificationSettingsChannelName.UNKNOWN
    }

/**
 * Only the saved_search type gets the saved-search title; any other or missing type, including
 * null attributes, gets the chat title.
 */
fun NotificationSettingsResponseItem.mapTypeToResourceString() =
    if (this.attributes?.type == NotificationSettingsType.SAVED_SEARCH.key)
        R.string.notification_settings_saved_search_title
    else
        R.string.notification_settings_chat_title
