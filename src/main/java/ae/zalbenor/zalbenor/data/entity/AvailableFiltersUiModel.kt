/*
 * Holds the selectable filter lists for bedrooms, property types and offerings.
 */
package ae.zalbenor.zalbenor.data.entity

data class AvailableFiltersUiModel(
    val bedroomIdFilters: List<FilterUiModel>,
    val propertyTypeFilters: List<FilterUiModel>,
    val offeringFilters: List<FilterUiModel>
)
