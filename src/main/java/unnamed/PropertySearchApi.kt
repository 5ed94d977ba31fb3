package unnamed

import ae.zalbenor.newprojects.models.InternalApiHttpRecommendedProjectsResponse
import ae.zalbenor.newprojects.models.InternalApiHttpSearchLightweightProjectsResponse
import java.math.BigDecimal
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface; every null query argument is left out of the request URL.
 */
interface PropertySearchApi {
  /**
   * List filters go as QueryListParam, whose string form sets how values are joined into one
   * parameter.
   */
  @GET("property-api/bilbo/search/projects/light")
  public suspend fun searchLightweightProjects(
    @Query(value = "filter.query") filterQuery: String?,
    @Query(value = "filter.property_type") filterPropertyType: QueryListParam?,
    @Query(value = "filter.num_bed") filterNumBed: QueryListParam?,
    @Query(value = "filter.num_bath") filterNumBath: QueryListParam?,
    @Query(value = "filter.min_price") filterMinPrice: Int?,
    @Query(value = "filter.max_price") filterMaxPrice: Int?,
    @Query(value = "filter.min_area_sqm") filterMinAreaSqm: Int?,
    @Query(value = "filter.max_area_sqm") filterMaxAreaSqm: Int?,
    @Query(value = "filter.construction_phase") filterConstructionPhase: QueryListParam?,
    @Query(value = "filter.project_ids") filterProjectIds: QueryListParam?,
    @Query(value = "filter.location_ids") filterLocationIds: QueryListParam?,
    @Query(value = "filter.developer_ids") filterDeveloperIds: QueryListParam?,
    @Query(value = "filter.keywords") filterKeywords: QueryListParam?,
    @Query(value = "filter.amenities") filterAmenities: QueryListParam?,
    @Query(value = "filter.has_cpl") filterHasCpl: BigDecimal?,
    @Query(value = "filter.bounding_box.tl") filterBoundingBoxTl: String?,
    @Query(value = "filter.bounding_box.br") filterBoundingBoxBr: String?,
    @Query(value = "filter.slug") filterSlug: String?,
    @Query(value = "filter.ads_exposure") filterAdsExposure: QueryListParam?,
    @Query(value = "filter.min_hotness_level") filterMinHotnessLevel: Int?,
    @Query(value = "filter.max_hotness_level") filterMaxHotnessLevel: Int?,
    @Query(value = "filter.listed_within") filterListedWithin: Int?,
    @Query(value = "filter.delivery_date_gte") filterDeliveryDateGte: String?,
    @Query(value = "filter.delivery_date_lte") filterDeliveryDateLte: String?,
    @Query(value = "optimizer.seo") optimizerSeo: BigDecimal?,
    @Query(value = "limit") limit: BigDecimal?,
    @Query(value = "offset") offset: BigDecimal?,
    @Query(value = "page") page: BigDecimal?,
    @Query(value = "sort_field") sortField: ListingSortField?,
    @Query(value = "sort_desc") sortDesc: SortDirection?,
  ): Response<InternalApiHttpSearchLightweightProjectsResponse>

  /**
   * Both parameters are required; slug names the project to base recommendations on.
   */
  @GET("property-api/bilbo/search/recommendations/projects")
  public suspend fun getRecommendedProjects(
    @Query(value = "slug") slug: String,
    @Query(value = "language_code") languageCode: String,
  ): Response<InternalApiHttpRecommendedProjectsResponse>
}
