package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

/**
 * Analytics event of filters applied from a filter bottom sheet: the filter type, where the sheet
 * was opened, and whether the applied search differs from the default one.
 */
class FilterBottomSheetEvent(
    private val searchParameters: PropertiesSearchParameters,
    private val defaultSearchParameters: PropertiesSearchParameters?,
    private val filterType: String?,
    private val source: SearchBarType,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf(
        "type" to filterType,
        "trigger" to source.name.lowercase(),
        "search_category" to searchParameters.category?.type.orEmpty(),
        "filters_applied" to (searchParameters != defaultSearchParameters),
    )

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = FiltersAppliedEvent.INSTANCE
}
