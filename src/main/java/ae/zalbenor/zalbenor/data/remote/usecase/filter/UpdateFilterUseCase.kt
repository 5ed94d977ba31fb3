/*
 * Applies a single filter change, described by an UpdateFilterType variant, to the current search
 * parameters and returns the result as a copy with only the affected fields changed.
 * UpdateFilterUseCase only dispatches; the top-level functions do the work and take every input as
 * an argument, so they can be called on their own. Multi-select fields toggle one value in a list,
 * single-select fields toggle between a value and null, and a few setters overwrite directly.
 * Changing the category or commercial flag also resets the fields tied to it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.filter

import unnamed.AppCountryHolder
import kotlin.Pair
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import unnamed.SearchParametersHolder
import ae.zalbenor.zalbenor.data.remote.repository.filter.getAreaOptionsSqft
import ae.zalbenor.zalbenor.data.remote.repository.filter.getAreaOptionsSqm
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.entity.Category
import ae.zalbenor.zalbenor.data.entity.DiscreteRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.remote.repository.filter.getFilterAreaValueFromList
import ae.zalbenor.zalbenor.data.remote.repository.filter.getPropertyCategory
import ae.zalbenor.zalbenor.data.remote.repository.filter.isReadyCompletionStatus
import unnamed.isCommercial
import unnamed.isNewProjects
import unnamed.isRent
import unnamed.copyToMutable
import unnamed.getItemAt
import unnamed.parseNumber
import unnamed.roundSize
import unnamed.sqftToSqm
import unnamed.sqmToSqft
import unnamed.toReadOnlyCopy

/**
 * Apart from its constructor dependency, its only inputs are the SearchParametersHolder and
 * AppCountryHolder state it reads at the moment of each call.
 */
class UpdateFilterUseCase(
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase,
) {

    /**
     * Because the when is used as an expression and has no else branch, adding a variant to
     * UpdateFilterType requires a matching branch here before the code compiles.
     */
    operator fun invoke(updateFilterType: UpdateFilterType): PropertiesSearchParameters {
        // The Category and Clear branches take their defaults from
        // SearchParametersHolder.defaultSearchParameters. PropertySize builds both area option
        // lists from the current filter settings, and it reads the user's unit through
        // getValueBlocking and the country's unit from AppCountryHolder.
        return when (updateFilterType) {
            is UpdateFilterType.Category -> updateCategoryFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentPricePeriodIfRent = updateFilterType.currentPricePeriodIfRent,
                updateFilterType.currentLocalSearchProperties,
                defaultParams = SearchParametersHolder.defaultSearchParameters
            )

            is UpdateFilterType.Commercial -> updateCommercialFilterUseCase(
                isCommercialSelected = updateFilterType.isCommercialSelected,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PostHandoverPlan -> updatePostHandoverPlanFilterUseCase(
                isPostHandoverPlanSelected = updateFilterType.isOnPostHandoverPlanSelected,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.DeliveryDate -> updateDeliveryDateFilterUseCase(
                deliveryDateRequestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PropertyType -> updatePropertyTypeFilterUseCase(
                requestValue = updateFilterType.requestValue,
                ignoreToggle = updateFilterType.ignoreToggle,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PaymentMethod -> updatePaymentMethodFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PricePeriod -> updatePricePeriodFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PriceRange -> updatePriceRangeFilterUseCase(
                minPrice = updateFilterType.minPrice,
                maxPrice = updateFilterType.maxPrice,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.Bedrooms -> updateBedroomsFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.Bathrooms -> updateBathroomsFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.Furnishings -> updateFurnishingsFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.Amenities -> updateAmenitiesFilterUseCase(
                updatedAmenitiesWithAdditionalRequestsValues = updateFilterType.updatedAmenitiesWithAdditionalRequestsValues,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.VirtualViewings -> updateVirtualViewingsFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.CompletionStatus -> updateCompletionStatusFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.ListedDate -> updateListedDateFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PropertySize -> updatePropertySizeFilterUseCase(
                filterAreasInSqft = getAreaOptionsSqft(
                    SearchParametersHolder.currentSearchFilterSettings
                ),
                filterAreasInSqm = getAreaOptionsSqm(
                    SearchParametersHolder.currentSearchFilterSettings
                ),
                minAndMaxIndices = Pair(
                    (updateFilterType.minIndex),
                    (updateFilterType.maxIndex)
                ),
                preferredSizeUnit = getMeasurementSystemUseCase.getValueBlocking().sizeUnit,
                countrySizeUnit = AppCountryHolder.currentAppCountry.sizeUnit,
                sizes = updateFilterType.sizes,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PopularKeywords -> updatePopularKeywordsFilterUseCase(
                requestValue = updateFilterType.requestValue,
                customKeyWords = updateFilterType.customKeyWords,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.Clear -> updateClearFilterUseCase(
                defaultParams = SearchParametersHolder.defaultSearchParameters,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )
        }
    }
}

/**
 * The list replaces the current amenities as a whole, so passing null sets amenities to null
 * rather than keeping the old selection.
 */
fun updateAmenitiesFilterUseCase(
    updatedAmenitiesWithAdditionalRequestsValues: List<String>?,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        amenities = updatedAmenitiesWithAdditionalRequestsValues
    )

/**
 * Toggles one bathroom value, treating a null list as empty: with ["1","2"], a request of "2"
 * gives ["1"], and a request of "3" gives ["1","2","3"]. remove drops only the first match, so a
 * value present twice stays once.
 */
fun updateBathroomsFilterUseCase(
    requestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters {
    val updatedBathrooms = currentLocalSearchProperties.bathrooms?.copyToMutable()
        ?: mutableListOf()
    if (updatedBathrooms.contains(requestValue))
        updatedBathrooms.remove(requestValue) // unselect
    else
        updatedBathrooms.add(requestValue) // select
    return currentLocalSearchProperties.copy(bathrooms = updatedBathrooms.toReadOnlyCopy())
}

/**
 * Same toggle as the bathrooms filter, applied to bedrooms: a value already in the list is
 * removed, otherwise it is appended.
 */
fun updateBedroomsFilterUseCase(
    requestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters {
    val updatedBedrooms = currentLocalSearchProperties.bedrooms?.copyToMutable()
        ?: mutableListOf()
    if (updatedBedrooms.contains(requestValue))
        updatedBedrooms.remove(requestValue) // unselect
    else
        updatedBedrooms.add(requestValue) // select
    return currentLocalSearchProperties.copy(bedrooms = updatedBedrooms.toReadOnlyCopy())
}

/**
 * Switches the category while keeping the commercial flag of the current category. Rent-only and
 * sale-only fields are adjusted to match, prices and payment methods are cleared, and the property
 * type goes back to its default.
 */
fun updateCategoryFilterUseCase(
    requestValue: Int,
    currentPricePeriodIfRent: String?,
    currentLocalSearchProperties: PropertiesSearchParameters,
    defaultParams: PropertiesSearchParameters,
): PropertiesSearchParameters {
    // If requestValue matches neither key, both flags are false and the category is built as a
    // non-rent, non-new-projects one.
    val rent = requestValue == Category.ResidentialRent.key
    val newProject = requestValue == Category.NewProjects.key
    val propertyCategory =
        getPropertyCategory(
            isCommercial = currentLocalSearchProperties.category?.isCommercial() ?: false,
            isRent = rent,
            isNewProjects = newProject
        )
    // The price period survives only when switching to rent; any other target clears it.
    val selectedPricePeriodIfRent =
        if (rent) currentPricePeriodIfRent
        else null

    // Rent clears the completion status, while other categories keep whatever was selected.
    val selectedCompletionStatusIfRent =
        if (rent) null
        else currentLocalSearchProperties.completionStatus

    // Sort is kept only when the new-projects side does not change. For example, going from new
    // projects to residential rent compares false with true, so the default sort is used.
    val selectedSort =
        if (newProject == (currentLocalSearchProperties.category?.isNewProjects() == true)) currentLocalSearchProperties.sort
        else defaultParams.sort

    // The new-projects branch resets keywords, bathrooms, furnishing, area, virtual views and the
    // listed date, but keeps the post-handover plan and delivery date. The other branch keeps
    // those reset fields and instead clears the post-handover plan and delivery date.
    return if (newProject) {
        val bathrooms = defaultParams.bathrooms
        val furnished = defaultParams.furnished
        val maxArea = defaultParams.maxArea
        val minArea = defaultParams.minArea
        val virtualViews = defaultParams.virtualViews
        currentLocalSearchProperties.copy(
            category = propertyCategory,
            sort = selectedSort,
            keywords = defaultParams.keywords,
            minPrice = null,
            maxPrice = null,
            priceType = selectedPricePeriodIfRent,
            propertyType = defaultParams.propertyType,
            completionStatus = selectedCompletionStatusIfRent,
            paymentMethods = null,
            bathrooms = bathrooms,
            furnished = furnished,
            minArea = minArea,
            maxArea = maxArea,
            virtualViews = virtualViews,
            listedDateInSeconds = -1,
        )
    } else {
        currentLocalSearchProperties.copy(
            category = propertyCategory,
            sort = selectedSort,
            minPrice = null,
            maxPrice = null,
            priceType = selectedPricePeriodIfRent,
            propertyType = defaultParams.propertyType,
            completionStatus = selectedCompletionStatusIfRent,
            paymentMethods = null,
            postHandoverPlan = null,
            deliveryDate = null
        )
    }

}

/**
 * Resets every filter field to the defaults but leaves category and sort untouched, since neither
 * appears in the copy.
 */
fun updateClearFilterUseCase(
    defaultParams: PropertiesSearchParameters,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        amenities = defaultParams.amenities,
        bathrooms = defaultParams.bathrooms,
        bedrooms = defaultParams.bedrooms,
        listedDateInSeconds = -1,
        keywords = defaultParams.keywords,
        minPrice = defaultParams.minPrice,
        maxPrice = defaultParams.maxPrice,
        minArea = defaultParams.minArea,
        maxArea = defaultParams.maxArea,
        propertyType = defaultParams.propertyType,
        furnished = defaultParams.furnished,
        priceType = if (currentLocalSearchProperties.category?.isRent() == true) defaultParams.priceType else null,
        completionStatus = defaultParams.completionStatus,
        paymentMethods = defaultParams.paymentMethods,
        virtualViews = defaultParams.virtualViews,
        postHandoverPlan = defaultParams.postHandoverPlan,
        deliveryDate = defaultParams.deliveryDate
    )

/**
 * Rebuilds the category with the new commercial flag while keeping the rent and new-projects
 * flags. Property type and completion status are cleared on every call, even when the flag does
 * not change.
 */
fun updateCommercialFilterUseCase(
    isCommercialSelected: Boolean,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        category = getPropertyCategory(
            isCommercialSelected,
            currentLocalSearchProperties.category?.isRent() == true,
            currentLocalSearchProperties.category?.isNewProjects() == true,
        ),
        propertyType = null,
        completionStatus = null
    )

/**
 * Selecting the current completion status again clears it, and any other value replaces it.
 */
fun updateCompletionStatusFilterUseCase(
    requestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters {
    val selectedCompletionStatus =
        if (requestValue == currentLocalSearchProperties.completionStatus)
            null // unselect
        else requestValue // select
    // Choosing a status that isReadyCompletionStatus accepts also clears the delivery date, while
    // unselecting the status leaves the delivery date as it was.
    return currentLocalSearchProperties.copy(
        completionStatus = selectedCompletionStatus,
        deliveryDate =
        if (selectedCompletionStatus != null && isReadyCompletionStatus(selectedCompletionStatus))
            null
        else
            currentLocalSearchProperties.deliveryDate
    )
}

/**
 * Toggles the delivery date: the current value clears it, and any other value replaces it.
 */
fun updateDeliveryDateFilterUseCase(
    deliveryDateRequestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters,
): PropertiesSearchParameters {
    return currentLocalSearchProperties.copy(
        deliveryDate =
        if (deliveryDateRequestValue == currentLocalSearchProperties.deliveryDate)
            null // unselect
        else
            deliveryDateRequestValue // select
    )
}

/**
 * Single-select toggle: the current furnishing value clears it, and any other value replaces it.
 */
fun updateFurnishingsFilterUseCase(
    requestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters {
    return currentLocalSearchProperties.copy(
        furnished =
        if (requestValue == currentLocalSearchProperties.furnished)
            null // unselect
        else requestValue // select
    )
}


/**
 * The value is stored as given with no toggle, so repeating the same request changes nothing.
 */
fun updateListedDateFilterUseCase(
    requestValue: Int,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        listedDateInSeconds = requestValue
    )

/**
 * Same list toggle as the bedrooms and bathrooms filters, applied to payment methods.
 */
fun updatePaymentMethodFilterUseCase(
    requestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters {
    val updatedPaymentMethods = currentLocalSearchProperties.paymentMethods?.copyToMutable()
        ?: mutableListOf()
    if (updatedPaymentMethods.contains(requestValue))
        updatedPaymentMethods.remove(requestValue) // unselect
    else
        updatedPaymentMethods.add(requestValue) // select
    return currentLocalSearchProperties.copy(paymentMethods = updatedPaymentMethods.toReadOnlyCopy())
}

/**
 * Toggles the chosen keyword, then appends any custom keywords. addAll does not check for
 * duplicates, so a custom keyword already in the list appears twice. For example, ["Pool"] with
 * request "Pool" and custom ["Bea"] gives ["Bea"].
 */
fun updatePopularKeywordsFilterUseCase(
    requestValue: String, // e.g. 'Beach Access'
    customKeyWords: List<String>?, // e.g. search for 'Bea' -> pass 'Bea'
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters {
    val updatedKeywords = currentLocalSearchProperties.keywords?.copyToMutable() ?: mutableListOf()
    if (updatedKeywords.contains(requestValue)) {
        updatedKeywords.remove(requestValue) // unselect
    } else {
        updatedKeywords.add(requestValue) // select
    }
    if (!customKeyWords.isNullOrEmpty())
        updatedKeywords.addAll(customKeyWords) // add custom keywords
    return currentLocalSearchProperties.copy(keywords = updatedKeywords)
}

/**
 * Overwrites the post-handover flag directly instead of toggling it.
 */
fun updatePostHandoverPlanFilterUseCase(
    isPostHandoverPlanSelected: Boolean,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        postHandoverPlan = isPostHandoverPlanSelected
    )

/**
 * Changing the price period also clears both price bounds, so a range picked for one period is not
 * carried over to another.
 */
fun updatePricePeriodFilterUseCase(
    requestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        priceType = requestValue,
        minPrice = null,
        maxPrice = null
    )

/**
 * Both bounds are replaced together, so a null for either one removes that bound.
 */
fun updatePriceRangeFilterUseCase(
    minPrice: String?,
    maxPrice: String?,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        minPrice = minPrice,
        maxPrice = maxPrice
    )

/**
 * The min and max areas are resolved independently from their indices, so a null index clears only
 * its own bound.
 */
fun updatePropertySizeFilterUseCase(
    minAndMaxIndices: Pair<Int?, Int?>,
    preferredSizeUnit: PropertySizeUnit,
    countrySizeUnit: PropertySizeUnit,
    sizes: DiscreteRangeSelectorUiModel,
    filterAreasInSqft: List<Int>,
    filterAreasInSqm: List<Int>,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        minArea = getSelectedSizeOfIndex(
            index = minAndMaxIndices.first,
            sizes = sizes,
            preferredSizeUnit = preferredSizeUnit,
            countrySizeUnit = countrySizeUnit,
            filterAreasInSqft = filterAreasInSqft,
            filterAreasInSqm = filterAreasInSqm
        ),
        maxArea = getSelectedSizeOfIndex(
            index = minAndMaxIndices.second,
            sizes = sizes,
            preferredSizeUnit = preferredSizeUnit,
            countrySizeUnit = countrySizeUnit,
            filterAreasInSqft = filterAreasInSqft,
            filterAreasInSqm = filterAreasInSqm
        )
    )

/**
 * With ignoreToggle set, picking the current type keeps it selected instead of clearing it.
 */
fun updatePropertyTypeFilterUseCase(
    requestValue: String,
    ignoreToggle: Boolean,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters {
    return currentLocalSearchProperties.copy(
        propertyType =
        if (!ignoreToggle && requestValue == currentLocalSearchProperties.propertyType) null // unselect
        else requestValue // select
    )
}

/**
 * Single-select toggle: the current virtual-viewing value clears it, and any other value replaces
 * it.
 */
fun updateVirtualViewingsFilterUseCase(
    requestValue: String,
    currentLocalSearchProperties: PropertiesSearchParameters
): PropertiesSearchParameters =
    currentLocalSearchProperties.copy(
        virtualViews =
        if (requestValue == currentLocalSearchProperties.virtualViews) null // unselect
        else requestValue // select
    )

/**
 * Turns a selector index into an area string in the country's unit. It returns null when there is
 * no index, no item or no request value, and returns an empty value unchanged. It first looks the
 * value up in the predefined area lists, and only if that fails converts the raw number itself.
 */
private fun getSelectedSizeOfIndex(
    index: Int?,
    sizes: DiscreteRangeSelectorUiModel,
    preferredSizeUnit: PropertySizeUnit,
    countrySizeUnit: PropertySizeUnit,
    filterAreasInSqft: List<Int>,
    filterAreasInSqm: List<Int>,
): String? {
    index ?: return null
    val size = getItemAt(index, sizes.items)
    val rawSelectedSize =
        size?.requestValue ?: return null
    return if (rawSelectedSize.isEmpty())
        rawSelectedSize.toString()
    else {
        // The lookup treats the raw value as being in the user's preferred unit and asks for the
        // matching entry in the country unit. A null result means the value is not one of the
        // predefined areas.
        getFilterAreaValueFromList(
            filterAreasSqft = filterAreasInSqft,
            filterAreasSqm = filterAreasInSqm,
            areaValue = parseNumber(rawSelectedSize),
            areaUnit = preferredSizeUnit,
            returnedValueUnit = countrySizeUnit
        )?.let { convertedValue -> convertedValue.toString() }
            ?: // not found in the filter area values -> user manually select the value in client side
            rawSelectedSize.toDouble()
                .let { size ->
                    if (preferredSizeUnit != countrySizeUnit) {
                        // eg. User selected Sqft but CountryAreaUnit is Sqm
                        //     or
                        // eg. User selected Sqm but CountryAreaUnit is Sqft
                        if (countrySizeUnit.isSqm)
                            sqftToSqm(size)
                        else sqmToSqft(size)
                    } else size
                }.roundSize().toString()
    }
}
