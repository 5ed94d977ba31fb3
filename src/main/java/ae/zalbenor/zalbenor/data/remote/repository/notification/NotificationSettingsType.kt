/*
 * Holds the attribute type key that marks saved-search settings.
 */
package ae.zalbenor.zalbenor.data.remote.repository.notification

enum class NotificationSettingsType(val key: String) {
    SAVED_SEARCH("saved_search")
}
