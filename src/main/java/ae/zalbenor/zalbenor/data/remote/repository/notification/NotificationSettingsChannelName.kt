/*
 * Notification settings channels, each paired with its string key, plus UNKNOWN.
 */
package ae.zalbenor.zalbenor.data.remote.repository.notification

enum class NotificationSettingsChannelName(val key: String) {
    EMAIL("email"),
    PUSH("push"),
    UNKNOWN(""),
}
