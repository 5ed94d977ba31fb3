/*
 * Declares a Retrofit endpoint that fetches quick filters for a location and category through a
 * GET to by-filters, along with the enums its query parameters take. Retrofit builds the
 * implementation, and each argument becomes a query parameter named in its annotation. Each enum
 * entry carries its wire string both in @Json and in value.
 */
package ae.zalbenor.filters.apis

import ae.zalbenor.filters.models.QuickFilters
import com.squareup.moshi.Json
import retrofit2.http.GET
import retrofit2.http.Query
import java.math.BigDecimal

interface PetApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so each optional filter is sent
     * only when given, while the three experiment treatments are always sent and default to
     * VARIANT_B. For example, getByFilters(locationId = BigDecimal(5), categoryId = BigDecimal(2))
     * sends those two parameters plus the three treatments and nothing else.
     */
    @GET("by-filters")
    suspend fun getByFilters(
        @Query("locationId") locationId: BigDecimal,
        @Query("categoryId") categoryId: BigDecimal,
        @Query("dynamicFilterExperimentTreatment") dynamicFilterExperimentTreatment: DynamicFilterExperimentTreatmentGetByFilters = DynamicFilterExperimentTreatmentGetByFilters.VARIANT_B,
        @Query("modelToUseExperimentTreatment") modelToUseExperimentTreatment: ModelToUseExperimentTreatmentGetByFilters = ModelToUseExperimentTreatmentGetByFilters.VARIANT_B,
        @Query("dynamicFilterValueExperimentTreatment") dynamicFilterValueExperimentTreatment: DynamicFilterValueExperimentTreatmentGetByFilters = DynamicFilterValueExperimentTreatmentGetByFilters.VARIANT_B,
        @Query("propertyType") propertyType: BigDecimal? = null,
        @Query("furnishing") furnishing: FurnishingGetByFilters? = null,
        @Query("maxPrice") maxPrice: BigDecimal? = null,
        @Query("minBeds") minBeds: BigDecimal? = null,
        @Query("minArea") minArea: BigDecimal? = null,
        @Query("keywords") keywords: String? = null,
        @Query("amenities") amenities: String? = null,
        @Query("completeStatus") completeStatus: CompleteStatusGetByFilters? = null
    ): Result<QuickFilters>

    @Suppress("EnumEntryName")
    enum class CompleteStatusGetByFilters(val value: String) {
        @Json(name = "off_plan") OFF_PLAN("off_plan"),
        @Json(name = "completed")  COMPLETED("completed")
    }

    @Suppress("EnumEntryName")
    enum class DynamicFilterExperimentTreatmentGetByFilters(val value: String) {
        @Json(name = "variantA") VARIANT_A("variantA"),
        @Json(name = "variantB") VARIANT_B("variantB")
    }

    @Suppress("EnumEntryName")
    enum class DynamicFilterValueExperimentTreatmentGetByFilters(val value: String) {
        @Json(name = "variantA") VARIANT_A("variantA"),
        @Json(name = "variantB")  VARIANT_B("variantB")
    }

    @Suppress("EnumEntryName")
    enum class FurnishingGetByFilters(val value: String) {
        @Json(name = "furnished") FURNISHED("furnished"),
        @Json(name = "unfurnished")  UNFURNISHED("unfurnished"),
        @Json(name = "part_furnished")  PART_FURNISHED("part_furnished")
    }

    @Suppress("EnumEntryName")
    enum class ModelToUseExperimentTreatmentGetByFilters(val value: String) {
        @Json(name = "variantA") VARIANT_A("variantA"),
        @Json(name = "variantB")  VARIANT_B("variantB")
    }
}
