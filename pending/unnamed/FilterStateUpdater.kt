/*
 * Applies stored search parameters to different inputs chosen by kind. Some kinds return the
 * stored parameters or a copy of them. Others copy filter or list UI states so their selections or
 * new-projects flags follow those parameters. Every input is cast to the type its kind expects, so
 * an input of the wrong type throws a ClassCastException.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.isNewProjectsCategory
import ae.zalbenor.zalbenor.data.remote.repository.filter.updateSelectedState

// One class serves several state updates; [kind] selects which one runs.
class FilterStateUpdater(
    private val kind: Int,
    private val searchParameters: PropertiesSearchParameters
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // The input is only type-checked; these kinds ignore it and return the stored
            // parameters unchanged.
            0, 2, 4, 6 -> {
                input as PropertiesSearchParameters
                return searchParameters
            }
            // A null payment method list leaves the state unchanged; otherwise only the list's
            // items are replaced with their updated selection.
            1 -> {
                val currentState = input as FilterUiState
                return currentState.paymentMethods?.let { list ->
                    currentState.copy(
                        paymentMethods = list.copy(
                            items = list.updateSelectedState(searchParameters.paymentMethods).items
                        )
                    )
                } ?: currentState
            }
            3 -> {
                val currentState = input as FilterUiState
                val popularKeywords = currentState.popularKeywords
                // This is the same update as for payment methods, except that a missing keyword
                // list is logged as a warning before the state is returned unchanged.
                if (popularKeywords == null) {
                    logWarning("FilterUiStateHolder.kt", "toUpdatedKeywordsUiState", "currentState.popularKeywords = null")
                    return currentState
                }
                return currentState.copy(
                    popularKeywords = popularKeywords.copy(
                        items = popularKeywords.updateSelectedState(searchParameters.keywords).items
                    )
                )
            }
            5 -> {
                val currentState = input as FilterUiState
                return currentState.bedrooms?.let { list ->
                    currentState.copy(
                        bedrooms = list.copy(
                            items = list.updateSelectedState(searchParameters.bedrooms).items
                        )
                    )
                } ?: currentState
            }
            // The input is discarded in favour of the stored parameters switched to the new
            // projects category.
            7 -> {
                input as PropertiesSearchParameters
                return searchParameters.copy(category = PropertyCategory.NEW_PROJECTS)
            }
            8 -> return (input as PropertyListState).copy(
                isNewProjects = searchParameters.category == PropertyCategory.NEW_PROJECTS
            )
            9 -> return (input as LocationFilterState).copy(locationList = searchParameters.locationList)
            // Copies the price, room, type and amenity fields from the stored parameters onto the
            // input and keeps the input's other fields, such as category and location list.
            10 -> {
                val parameters = input as PropertiesSearchParameters
                val propertyType = searchParameters.propertyType
                val bedrooms = searchParameters.bedrooms
                val bathrooms = searchParameters.bathrooms
                // The price type only applies while the current search is a rent search.
                val priceType = if (currentSearchParameters.category?.isRent() == true) searchParameters.priceType else null
                // A null current category makes the comparison with true false, so priceType is
                // cleared to null.
                return parameters.copy(
                    minPrice = searchParameters.minPrice,
                    maxPrice = searchParameters.maxPrice,
                    bedrooms = bedrooms,
                    priceType = priceType,
                    propertyType = propertyType,
                    amenities = searchParameters.amenities,
                    bathrooms = bathrooms
                )
            }
            else -> return (input as SearchResultsUiState).copy(
                isNewProjects = searchParameters.isNewProjectsCategory()
            )
        }
    }
}
