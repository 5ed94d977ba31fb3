package unnamed

import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.hasAnyLocation
import ae.zalbenor.zalbenor.ui.account.AccountViewModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the listing model and its flag on to the account view model's state.
 */
private suspend fun AccountViewModel.onHowToAddListingEvent(holder: HowToAddListingUiModel, status: Boolean) {
    emitter2(this, Event(7, status, holder))
}

/**
 * When the flag is not set and the current search has no location, a [CameraMove] state
 * resets the result view, logs the event and clears the data.
 */
private fun SearchViewModel.onLocationEvent(status: Boolean?, holder: Holder2) {
    // A set flag skips the search parameter lookup entirely.
    if (status == true) return

    val params: PropertiesSearchParameters = SearchParametersHolder.currentSearchParameters

    val locType: LocationType? = params.locationType
    // A missing location type counts as no location.
    val hasValidLocation = locType?.hasAnyLocation() ?: false

    if (status == true || hasValidLocation) return

    // Only a CameraMove state triggers the reset; any other state leaves the view and the data
    // unchanged.
    if (holder.state is CameraMove) {
        // The view is reset before the event is logged and the data is cleared.
        resultViewStatus()
        AnalyticsTracker.logSearchEvent(SearchLocationBack())
        setEmptyData()
    }
}

/**
 * Applies [model] to the first three combined values and emits the result.
 */
private suspend inline fun FlowCollector<Any?>.combineWithTransform(
    data: Array<Any?>,
    model: suspend (Any?, Any?, Any?) -> Any?
) {
    // Only the first three entries are used, so data must hold at least three values or indexing
    // throws.
    val result = model(
        data[0],
        data[1],
        data[2]
    )
    emit(result)
}
