package unnamed

// Filter-state helpers of InsightsComposables (its pieces .5 and .6) written for another version of
// the filter state: this FilterState has no post-handover plan and FilterUiState is the Java model
// without a Kotlin copy. Nothing calls them; they stay out of the build (see the README).

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.deselectAll
import ae.zalbenor.zalbenor.data.remote.repository.filter.updateSelectedState

fun FilterState.withPostHandoverPlan(searchParameters: PropertiesSearchParameters): FilterState =
copy(postHandoverPlan = searchParameters.postHandoverPlan == true)

// from InsightsComposables.5.kt

// Apply a selected delivery-date chip only when delivery-date options already exist in UI state.
fun FilterUiState.withDeliveryDate(
    searchParameters: PropertiesSearchParameters
): FilterUiState {
    // With no delivery-date options in UI state there is nothing to mark, so the state is returned
    // unchanged.
    val deliveryDates = deliveryDates ?: return this

    val selectedDeliveryDate = searchParameters.getDeliveryDate()?.let {
        updateSelectedState(deliveryDates, it)
    }

    // When no delivery date is set in the search parameters, every option is deselected instead of
    // keeping an earlier selection.
    return copy(
        deliveryDates = deliveryDates.copy(
            items = (selectedDeliveryDate ?: deliveryDates.deselectAll()).items,
        ),
    )
}
