package unnamed

import ae.zalbenor.common_network.ApiResult

/**
 * The community insights' house-prices section ([insights] loaded) came into view: its displayed
 * event is sent to every destination. Every kind does the same.
 */
class HousePricesVisibleAction(private val insights: ApiResult.Success<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = AnalyticsTracker.trackEvent(HousePricesShownEvent)
}

/** The analytics event of the house-prices section, under HousePricesDisplayedEvent's name. */
object HousePricesShownEvent : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<*, *> = emptyMap<String, String>()
    override fun getDestinations(): List<*> = emptyList<Any>()
    override fun getContext(): EventContext = HousePricesDisplayedEvent.EVENT
}
