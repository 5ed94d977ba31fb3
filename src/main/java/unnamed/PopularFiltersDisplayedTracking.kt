package unnamed

/** The location search's popular filters were shown (StateReducer kind 4 tracks it when its flag is true). */
class PopularFiltersDisplayedTracking : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = emptyMap()

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = PopularFiltersDisplayedEvent.POPULAR_FILTERS_DISPLAYED
}
