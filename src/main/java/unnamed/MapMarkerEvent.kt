package unnamed

import ae.zalbenor.zalbenor.data.entity.MarkerLocationType
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

/**
 * Analytics event of a search started from a map: where it came from, the view it was made in, the
 * kind of marker searched for, and whether the search differs from the default one.
 */
class MapMarkerEvent(
    private val source: EventSource,
    private val searchParameters: PropertiesSearchParameters,
    private val defaultSearchParameters: PropertiesSearchParameters,
    private val viewMode: ViewMode,
    private val locationType: MarkerLocationType,
) : CustomAnalyticsEvent {
    private val eventContext = object : EventContext("map_search") {}

    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf(
        "trigger" to source.toString(),
        "view_mode" to viewMode.value,
        "location_type" to if (locationType is MarkerLocationType.PROJECT) "project" else "property",
        "search_category" to searchParameters.searchCategory,
        "filters_applied" to (searchParameters != defaultSearchParameters),
    )

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = eventContext
}
