package ae.zalbenor.common.utils

import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager

/**
 * What the older modules' screens report: errors go to the error reporter, interactions to the
 * analytics manager as events with their action, label and value.
 */
class AnalyticsService(private val crashlyticsUtils: CrashlyticsUtils,
                       private val consumerAnalyticsManager: ConsumerAnalyticsManager) {

    fun logException(throwable: Throwable) = crashlyticsUtils.report(throwable)

    fun logEvent(category: String, action: String, label: String, value: Long) =
        consumerAnalyticsManager.trackEvent(category, mapOf("action" to action, "label" to label, "value" to value.toString()))
}
