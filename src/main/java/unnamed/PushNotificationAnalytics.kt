/*
 * Sends two analytics events through the injected manager: notification_opened with the
 * notification's source, ids, action and user details, and push_token with the device token.
 */
package unnamed

import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager

/** The older app's push analytics: a notification opened, and the device's push token. */
class PushNotificationAnalytics(private val analyticsManager: ConsumerAnalyticsManager) {

    fun trackNotificationOpened(
        source: String,
        type: String?,
        notificationId: String?,
        action: String,
        sessionId: String,
        userToken: String,
        userId: String?,
    ) {
        // A null type, notification id or user id is sent as an empty string, so every key is
        // always present in the event map.
        analyticsManager.trackEvent(
            "notification_opened",
            mapOf(
                "source" to source,
                "type" to type.orEmpty(),
                "notification_id" to notificationId.orEmpty(),
                "action" to action,
                "session_id" to sessionId,
                "user_token" to userToken,
                "user_id" to userId.orEmpty(),
            )
        )
    }

    fun trackPushToken(token: String) {
        analyticsManager.trackEvent("push_token", mapOf("token" to token))
    }
}
