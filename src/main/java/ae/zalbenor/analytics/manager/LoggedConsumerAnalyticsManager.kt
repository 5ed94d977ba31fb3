package ae.zalbenor.analytics.manager

import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager
import timber.log.Timber

/**
 * Writes each event to the log: the trackers that the events went to are not in this build.
 */
class LoggedConsumerAnalyticsManager : ConsumerAnalyticsManager {
    override fun trackEvent(name: String, properties: Map<String, String>) {
        Timber.tag("Analytics").i("%s %s", name, properties)
    }
}
