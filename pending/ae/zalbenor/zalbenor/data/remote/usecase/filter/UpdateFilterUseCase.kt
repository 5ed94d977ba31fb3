package ae.zalbenor.zalbenor.data.remote.usecase.filter

import ae.zalbenor.zalbenor.data.entity.AppCountryHolder
import kotlin.Pair as Pair2
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import unnamed.SearchParametersHolder
import ae.zalbenor.zalbenor.data.remote.repository.filter.getAreaOptionsSqft
import ae.zalbenor.zalbenor.data.remote.repository.filter.getAreaOptionsSqm
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase

class UpdateFilterUseCase(
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase,
) {

    /**
     * Each filter change returns a new set of search parameters; this class only picks the handler
     * for each filter type and fills in the shared inputs it needs.
     */
    operator fun invoke(updateFilterType: UpdateFilterType): PropertiesSearchParameters {
        // The branches are exhaustive on UpdateFilterType, so a new filter type needs its own
        // branch here before this compiles.
        return when (updateFilterType) {
            is UpdateFilterType.Category -> updateCategoryFilterUseCase(
                requestValue = updateFilterType.requestValue,
                currentPricePeriodIfRent = updateFilterType.currentPricePeriodIfRent,
                updateFilterType.currentLocalSearchProperties,
                defaultSearchParameters = SearchParametersHolder.defaultSearchParameters
            )

            is UpdateFilterType.Commercial -> updateCommercialFilterUseCase(
                isCommercialSelected = updateFilterType.isCommercialSelected,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PostHandoverPlan -> updatePostHandoverPlanFilterUseCase(
                isOnPostHandoverPlanSelected = updateFilterType.isOnPostHandoverPlanSelected,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.DeliveryDate -> updateDeliveryDateFilterUseCase(
                requestValue = updateFilterType.requestValue,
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
                sqftSlider = getAreaOptionsSqft(
                    SearchParametersHolder.currentSearchFilterSettings
                ),
                sqmSlider = getAreaOptionsSqm(
                    SearchParametersHolder.currentSearchFilterSettings
                ),
                indexesRangePair = Pair2(
                    (updateFilterType.minIndex),
                    (updateFilterType.maxIndex)
                ),
                adTypeSizeUnit = getMeasurementSystemUseCase.getValueBlocking().sizeUnit,
                homeScreenSizeUnit = AppCountryHolder.currentAppCountry.sizeUnit,
                sizes = updateFilterType.sizes,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.PopularKeywords -> updatePopularKeywordsFilterUseCase(
                requestValue = updateFilterType.requestValue,
                customKeyWords = updateFilterType.customKeyWords,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )

            is UpdateFilterType.Clear -> updateClearFilterUseCase(
                defaultSearchParameters = SearchParametersHolder.defaultSearchParameters,
                currentLocalSearchProperties = updateFilterType.currentLocalSearchProperties
            )
        }
    }
}
