/*
 * Holds the filter choices offered per bedroom, property type and offering.
 */
package ae.zalbenor.zalbenor.data.entity.insights

data class AvailableFiltersUiModel(
    val bedroomIdFilters: List<FilterUiModel>,
    val propertyTypeFilters: List<FilterUiModel>,
    val offeringFilters: List<FilterUiModel>
) {
}
