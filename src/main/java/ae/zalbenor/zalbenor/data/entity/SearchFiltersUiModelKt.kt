/*
 * Turns the filter model's current selections into a new PropertiesSearchParameters. Each
 * single-choice group gives the requestValue of its first selected chip, or null. Amenities and
 * keywords become lists of selected requestValues, or null when nothing is selected.
 */
@file:JvmName("SearchFiltersUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.nullIfEmpty

fun SearchFiltersUiModel.initializeSearchParameters(appCountryCode: String): PropertiesSearchParameters {
    return PropertiesSearchParameters().apply {
        // The category is fixed to residential rent; the categories list is not read here.
        category = PropertyCategory.RESIDENTIAL_RENT
        amenities = amenitiesGrouped?.flatMap { it.items }
            ?.getSelectedChips()
            ?.ifEmpty { null }?.map { it.requestValue }
        propertyType = propertyTypes.residentialTypes.items.find { it.isSelected }?.requestValue
        virtualViews = virtualViewings?.items?.find { it.isSelected }?.requestValue
        priceType = pricePeriod?.items?.find { it.isSelected }?.requestValue
        furnished = furnishings?.items?.find { it.isSelected }?.requestValue
        completionStatus = this@initializeSearchParameters.completionStatus?.items?.find { it.isSelected }?.requestValue
        countryCode = appCountryCode
        // Popular keywords come first, followed by the custom ones
        keywords = (popularKeywords?.items ?: emptyList<ChipSelectorUiModel>())
            .plus(
                customKeywords?.items ?: emptyList()
            )
            .filter { it.isSelected }
            .ifEmpty { null }?.mapNotNull { it.requestValue.nullIfEmpty() }

        // Set to -1 whatever is selected, since listedDateOptions is not consulted.
        listedDateInSeconds = -1
    }
}
