/*
 * Pairs a notification setting's numeric id and type string with its channel attributes.
 */
package ae.zalbenor.zalbenor.data.entity

data class NotificationSettingsItemUiModel(
    val settingId: Int,
    val settingType: String,
    val attributes: NotificationSettingsAttributesUiModel
)
