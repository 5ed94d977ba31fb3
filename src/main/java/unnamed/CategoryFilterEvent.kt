package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyCategory

/** Analytics event of a category picked in a filter sheet: the category and where the sheet was opened. */
class CategoryFilterEvent(
    private val category: PropertyCategory,
    private val source: SearchBarType,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf(
        "category" to category.type,
        "trigger" to source.name.lowercase(),
    )

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = FiltersOpenedEvent.filtersOpened
}
