package ae.zalbenor.pdp.apis

import ae.zalbenor.pdp.models.InternalApiHttpMobilesProjectDetailsBySlugResponse
import ae.zalbenor.pdp.models.PermitsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The projects search of the mobile API: a project's details by its slug, and the agencies
 * authorized to sell it, page by page.
 */
interface MobileSearchApi {
    @GET("property-api/bilbo/mobile/search/projects/details/by-slug")
    suspend fun propertyApiBilboMobileSearchProjectsDetailsBySlugGet(
        @Query("project_slug") projectSlug: String,
        @Query("language") language: String,
    ): Response<InternalApiHttpMobilesProjectDetailsBySlugResponse>

    @GET("property-api/bilbo/search/permits")
    suspend fun propertyApiBilboSearchPermitsGet(
        @Query("project_id") projectID: String,
        @Query("page") page: Int,
        @Query("page_limit") pageLimit: Int,
    ): Response<PermitsResponse>
}
