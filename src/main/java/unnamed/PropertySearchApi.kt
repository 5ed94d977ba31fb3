/*
 * Declares Retrofit endpoints for project search and project recommendations. Each method is a
 * suspend call that returns the raw Response, so an HTTP error status comes back as an
 * unsuccessful Response rather than an exception. Network failures still throw. Callers check
 * isSuccessful and read the body themselves.
 */
package unnamed

import ae.zalbenor.newprojects.models.InternalApiHttpRecommendedProjectsResponse
import ae.zalbenor.newprojects.models.InternalApiHttpSearchLightweightProjectsResponse
import java.math.BigDecimal
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PropertySearchApi {
  /**
   * Every filter, paging and sort argument is optional. Retrofit leaves a null argument out of the
   * URL entirely, so calling with no arguments sends only the path. Non-string values such as
   * QueryListParam, BigDecimal and the sort types are turned into text through Retrofit's string
   * conversion, which falls back to toString. Both bounding box corners are passed as preformatted
   * strings. Paging can be given as limit and offset or as page; all three are sent if set.
   */
  @GET("property-api/bilbo/search/projects/light")
  public suspend fun searchLightweightProjects(
    @Query(value = "filter.query") filterQuery: String? = null,
    @Query(value = "filter.property_type") filterPropertyType: QueryListParam? = null,
    @Query(value = "filter.num_bed") filterNumBed: QueryListParam? = null,
    @Query(value = "filter.num_bath") filterNumBath: QueryListParam? = null,
    @Query(value = "filter.min_price") filterMinPrice: Int? = null,
    @Query(value = "filter.max_price") filterMaxPrice: Int? = null,
    @Query(value = "filter.min_area_sqm") filterMinAreaSqm: Int? = null,
    @Query(value = "filter.max_area_sqm") filterMaxAreaSqm: Int? = null,
    @Query(value = "filter.construction_phase") filterConstructionPhase: QueryListParam? = null,
    @Query(value = "filter.project_ids") filterProjectIds: QueryListParam? = null,
    @Query(value = "filter.location_ids") filterLocationIds: QueryListParam? = null,
    @Query(value = "filter.developer_ids") filterDeveloperIds: QueryListParam? = null,
    @Query(value = "filter.keywords") filterKeywords: QueryListParam? = null,
    @Query(value = "filter.amenities") filterAmenities: QueryListParam? = null,
    @Query(value = "filter.has_cpl") filterHasCpl: BigDecimal? = null,
    @Query(value = "filter.bounding_box.tl") filterBoundingBoxTl: String? = null,
    @Query(value = "filter.bounding_box.br") filterBoundingBoxBr: String? = null,
    @Query(value = "filter.slug") filterSlug: String? = null,
    @Query(value = "filter.ads_exposure") filterAdsExposure: QueryListParam? = null,
    @Query(value = "filter.min_hotness_level") filterMinHotnessLevel: Int? = null,
    @Query(value = "filter.max_hotness_level") filterMaxHotnessLevel: Int? = null,
    @Query(value = "filter.listed_within") filterListedWithin: Int? = null,
    @Query(value = "filter.delivery_date_gte") filterDeliveryDateGte: String? = null,
    @Query(value = "filter.delivery_date_lte") filterDeliveryDateLte: String? = null,
    @Query(value = "optimizer.seo") optimizerSeo: BigDecimal? = null,
    @Query(value = "limit") limit: BigDecimal? = null,
    @Query(value = "offset") offset: BigDecimal? = null,
    @Query(value = "page") page: BigDecimal? = null,
    @Query(value = "sort_field") sortField: ListingSortField? = null,
    @Query(value = "sort_desc") sortDesc: SortDirection? = null,
  ): Response<InternalApiHttpSearchLightweightProjectsResponse>

  /**
   * Both parameters are non-null, so slug and language_code are always present in the request.
   */
  @GET("property-api/bilbo/search/recommendations/projects")
  public suspend fun getRecommendedProjects(
    @Query(value = "slug") slug: String,
    @Query(value = "language_code") languageCode: String,
  ): Response<InternalApiHttpRecommendedProjectsResponse>
}
