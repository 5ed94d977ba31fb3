/*
 * Fetches popular searches for a location and category by passing the caller's filters straight to
 * PetApi.getByFilters inside invokeSafely. Nothing is cached and no state is kept besides the
 * injected PetApi.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.filters.apis.PetApi

import java.math.BigDecimal

import ae.zalbenor.common_network.ApiResult

/**
 * DataSource to get popular searches from the server
 */
class PopularSearchesDataSource(
    private val petApi: PetApi
) {
    /**
     * The three experiment-treatment arguments have no defaults and must always be given. Every
     * other optional filter defaults to null and is forwarded unchanged.
     */
    suspend fun getPopularSearches(
        locationId: String,
        categoryId: BigDecimal,
        propertyTypeId: BigDecimal? = null,
        furnishing: PetApi.FurnishingGetByFilters? = null,
        maxPrice: BigDecimal? = null,
        minBeds: BigDecimal? = null,
        minArea: BigDecimal? = null,
        keywords: String? = null,
        amenities: String? = null,
        completeStatus: PetApi.CompleteStatusGetByFilters? = null,
        dynamicFilterExperimentTreatment: PetApi.DynamicFilterExperimentTreatmentGetByFilters,
        dynamicFilterValueExperimentTreatment: PetApi.DynamicFilterValueExperimentTreatmentGetByFilters,
        modelToUseExperimentTreatment: PetApi.ModelToUseExperimentTreatmentGetByFilters,
    ) = invokeSafely {
        // locationId arrives as a String and is turned into a number with BigDecimal(String)
        // inside the invokeSafely block. For example, "501" becomes 501, but a non-numeric value
        // such as "dubai" throws NumberFormatException before the request is sent.
        petApi.getByFilters(
            locationId = BigDecimal(locationId),
            categoryId = categoryId,
            dynamicFilterExperimentTreatment = dynamicFilterExperimentTreatment,
            modelToUseExperimentTreatment = modelToUseExperimentTreatment,
            dynamicFilterValueExperimentTreatment = dynamicFilterValueExperimentTreatment,
            propertyType = propertyTypeId,
            furnishing = furnishing,
            maxPrice = maxPrice,
            minBeds = minBeds,
            minArea = minArea,
            keywords = keywords,
            amenities = amenities,
            completeStatus = completeStatus
        )
    }
}
