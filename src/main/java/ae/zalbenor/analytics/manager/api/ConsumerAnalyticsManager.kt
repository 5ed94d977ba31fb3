package ae.zalbenor.analytics.manager.api

/**
 * Receives what the user does on the older modules' screens.
 */
interface ConsumerAnalyticsManager {
    fun trackEvent(name: String, properties: Map<String, String> = emptyMap())
}
