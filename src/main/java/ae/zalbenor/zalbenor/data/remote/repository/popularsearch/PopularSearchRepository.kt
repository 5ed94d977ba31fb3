/*
 * Fetches popular searches for a location and category as a result flow, turning raw furnishing
 * and completion-status inputs into the API's enum filters and choosing experiment treatments from
 * the optional quick-filter model. Failure results are printed and then returned unchanged, so
 * callers still receive them.
 */
package ae.zalbenor.zalbenor.data.remote.repository.popularsearch

import ae.zalbenor.common_network.Failure
import ae.zalbenor.filters.apis.PetApi
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.PopularSearchesDataSource
import java.math.BigDecimal
import ae.zalbenor.common_network.ApiResult.Failure as ErrorResult
import unnamed.LocationQuickFilterUiModel

class PopularSearchRepository(
    private val popularSearchesDataSource: PopularSearchesDataSource
) : BaseRepository() {

    /**
     * Every optional filter defaults to null; only the quick-filter model has no default, so
     * callers must pass it, even as null.
     */
    fun getPopularSearches(
        locationId: String,
        categoryId: BigDecimal,
        propertyTypeId: BigDecimal? = null,
        furnishing: Int? = null,
        maxPrice: BigDecimal? = null,
        minBeds: BigDecimal? = null,
        minArea: BigDecimal? = null,
        keywords: String? = null,
        amenities: String? = null,
        completeStatus: String? = null,
        locationNewQuickFilterUiModel: LocationQuickFilterUiModel?
    ) =
        resultFlow {
            // Furnishing is matched by enum ordinal: 0 selects the first constant, while null or
            // an out-of-range number yields no filter.
            val furnishingGetByFilters: PetApi.FurnishingGetByFilters? =
                PetApi.FurnishingGetByFilters.values().firstOrNull { it.ordinal == furnishing }
            val completeStatusFilter: PetApi.CompleteStatusGetByFilters? =
                completeStatus.toCompleteStatusFilter()
            // All three experiment treatments fall back to the API's default variant when no quick
            // filter model is given.
            val dynamicFilterExperimentTreatment =
                locationNewQuickFilterUiModel?.dynamicFilterExp ?: PetApi.DynamicFilterExperimentTreatmentGetByFilters.VARIANT_B
            val dynamicFilterValueExperimentTreatment =
                locationNewQuickFilterUiModel?.dynamicFilterValueExp ?: PetApi.DynamicFilterValueExperimentTreatmentGetByFilters.VARIANT_B
            val modelToUseExperimentTreatment =
                locationNewQuickFilterUiModel?.modelToUse ?: PetApi.ModelToUseExperimentTreatmentGetByFilters.VARIANT_B
            popularSearchesDataSource.getPopularSearches(
                locationId = locationId,
                categoryId = categoryId,
                propertyTypeId = propertyTypeId,
                furnishing = furnishingGetByFilters,
                maxPrice = maxPrice,
                minBeds = minBeds,
                minArea = minArea,
                keywords = keywords,
                amenities = amenities,
                completeStatus = completeStatusFilter,
                dynamicFilterExperimentTreatment = dynamicFilterExperimentTreatment,
                dynamicFilterValueExperimentTreatment = dynamicFilterValueExperimentTreatment,
                modelToUseExperimentTreatment = modelToUseExperimentTreatment
            ).run {
                // ErrorResult is the aliased ApiResult.Failure; any other result passes through
                // untouched.
                if (this is ErrorResult) {
                    logFailure(failure)
                }
                this
            }
        }

    /**
     * Prints the failure's stack trace and does nothing else.
     */
    private fun logFailure(failure: Failure) {
        failure.printStackTrace()
    }
}

/**
 * Only the exact lowercase strings match; null or any other text, such as "Completed", gives null.
 */
private fun String?.toCompleteStatusFilter(): PetApi.CompleteStatusGetByFilters? {
    return when (this) {
        "off_plan" -> PetApi.CompleteStatusGetByFilters.OFF_PLAN
        "completed" -> PetApi.CompleteStatusGetByFilters.COMPLETED
        else -> null
    }
}
