package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters
import unnamed.AnalyticsEvent4
import unnamed.AnalyticsTracker
import unnamed.DataHolder2
import unnamed.EventContext
import unnamed.SavedSearchItemData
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
class SearchesListTrackingEvent : AnalyticsEvent4 {
    override fun getProperties(destination: DataHolder2): Map<*, *> = emptyMap<String, String>()
    override fun getDestinations(): List<*> = emptyList<Any>()
    override fun getContext(): EventContext = object : EventContext("searches_list") {}
}

/** Sent when the saved-searches screen hides its loading state. */
class HideLoadingEvent : AnalyticsEvent4 {
    override fun getProperties(destination: DataHolder2): Map<*, *> = emptyMap<String, String>()
    override fun getDestinations(): List<*> = emptyList<Any>()
    override fun getContext(): EventContext = object : EventContext("hide_loading") {}
}
