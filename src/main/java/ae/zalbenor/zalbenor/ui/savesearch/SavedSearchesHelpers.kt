package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters
import ae.zalbenor.zalbenor.R
import unnamed.CustomAnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.DataHolder2
import unnamed.EventContext
import unnamed.SavedSearchItemData
import unnamed.SavedSearchItemUiModel
import unnamed.SavedSearchItemUiState
import unnamed.StringResources
import unnamed.TrackerEvent
import unnamed.toDisplayString
import java.util.Date

/** The saved search with the given filters and creation date, the rest kept. */
internal fun SavedSearchItemData.copy(filters: SavedSearchAttributesFilters?, creationDate: Date): SavedSearchItemData =
    SavedSearchItemData(id, name, description, filters, frequency, frequencyList, creationDate)

/** The card of a saved search: bedroom, bathroom and price ranges of its filters, and its creation date. */
internal fun SavedSearchItemData.toSavedSearchItem(): SavedSearchItemUiState = SavedSearchItemUiState(
    id, name,
    range(filters?.minBedroom, filters?.maxBedroom) ?: filters?.numberOfBedrooms?.joinToString(", "),
    range(filters?.minBathroom, filters?.maxBathroom) ?: filters?.numberOfBathrooms?.joinToString(", "),
    range(filters?.minPrice, filters?.maxPrice),
    frequency, frequencyList, creationDate.toDisplayString()
)

/**
 * The card of a saved search: its name; its bedroom, bathroom and price ranges, each with its label; as its applied
 * filters, the parts of [search]'s description (the backend's formatted filters, which it joins with ", "); its
 * creation date.
 */
internal fun SavedSearchItemUiState.toCardModel(search: SavedSearchItemData?): SavedSearchItemUiModel = SavedSearchItemUiModel(
    searchName,
    beds?.let { R.string.string_bedrooms_placeholder.getString(it, R.string.filter_bedrooms_title.getString()) },
    baths?.let { R.string.string_bedrooms_placeholder.getString(it, R.string.filter_bathrooms_title.getString()) },
    price?.let { R.string.string_bedrooms_placeholder.getString(R.string.price.getString(), it) },
    R.string.saved_search_filters_title.getString(),
    search?.description?.split(", ")?.filter { it.isNotBlank() }.orEmpty(),
    createdDate,
)

private fun range(min: Int?, max: Int?): String? = when {
    min == null && max == null -> null
    min == null -> "0 - $max"
    max == null -> "$min+"
    else -> "$min - $max"
}

/** The screen's items are matched with the stored searches by id. */
internal val SavedSearchItemUiState.id: String get() = searchId

internal fun Int.isNotNegative(): Boolean = this >= 0

/** The string resource formatted with the arguments. */
internal fun Int.getString(vararg formatArgs: Any): String = StringResources.getString(this, *formatArgs)

internal fun trackEvent(event: TrackerEvent) = AnalyticsTracker.trackEvent(event)

/** Sent when the saved-searches list leaves selection mode. */
class SearchesListTrackingEvent : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<*, *> = emptyMap<String, String>()
    override fun getDestinations(): List<*> = emptyList<Any>()
    override fun getContext(): EventContext = object : EventContext("searches_list") {}
}

/** Sent when the saved-searches screen hides its loading state. */
class HideLoadingEvent : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<*, *> = emptyMap<String, String>()
    override fun getDestinations(): List<*> = emptyList<Any>()
    override fun getContext(): EventContext = object : EventContext("hide_loading") {}
}
