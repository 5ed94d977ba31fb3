/*
 * Declares Retrofit suspend endpoints for floor-plan counts by location, plans by filter and plans
 * by location. Each takes the locale as a path segment and returns a raw Response whose body may
 * be null.
 */
package ae.zalbenor.floorplans.apis

import retrofit2.http.GET
import com.squareup.moshi.Json
import retrofit2.http.Path
import retrofit2.http.Query

interface FloorPlanServiceApi {
    @GET("floor-plans/api/v1/{locale}/plans/count/{location_id}")
    suspend fun floorPlansServiceCountByLocationID(@Path("locale") locale: kotlin.String, @Path("location_id") locationId: kotlin.Int): retrofit2.Response<ae.zalbenor.floorplans.models.CountByLocationIDSuccess?>

    /**
     * Only the locale varies here; the request takes no query parameters.
     */
    @GET("floor-plans/api/v1/{locale}/plans/list/by-filter")
    suspend fun floorPlansServiceGetFloorPlansByFilter(@Path("locale") locale: kotlin.String): retrofit2.Response<ae.zalbenor.floorplans.models.FloorPlansByFilterSuccess?>

    /**
     * Retrofit leaves out any query argument that is null, so omitting bedroomCount, dimension,
     * pageLimit or page sends no such parameter.
     */
    @GET("floor-plans/api/v1/{locale}/plans/{location_id}")
    suspend fun floorPlansServicePlansByLocationID(@Path("locale") locale: kotlin.String, @Path("location_id") locationId: kotlin.Int, @Query("bedroom_count") bedroomCount: kotlin.Int? = null, @Query("dimension") dimension: DimensionFloorPlansServicePlansByLocationID? = null, @Query("page_limit") pageLimit: kotlin.Int? = null, @Query("page") page: kotlin.Int? = null): retrofit2.Response<ae.zalbenor.floorplans.models.FloorPlansByLocationSuccess?>

    /**
     * Plan dimension choices, with wire strings 2d and 3d.
     */
    enum class DimensionFloorPlansServicePlansByLocationID(val value: kotlin.String) {
        @Json(name = "2d")
        _2D("2d"),
        @Json(name = "3d")
        _3D("3d");
    }

    enum class LocaleFloorPlansServiceCountByLocationID(val value: kotlin.String) {
        @Json(name = "en")
        EN("en"),
        @Json(name = "ar")
        AR("ar");
    }

    /**
     * Locales for the by-filter endpoint; unlike the other two endpoints' lists, it includes fr.
     */
    enum class LocaleFloorPlansServiceGetFloorPlansByFilter(val value: kotlin.String) {
        @Json(name = "en")
        EN("en"),
        @Json(name = "ar")
        AR("ar"),
        @Json(name = "fr")
        FR("fr");
    }

    enum class LocaleFloorPlansServicePlansByLocationID(val value: kotlin.String) {
        @Json(name = "en")
        EN("en"),
        @Json(name = "ar")
        AR("ar");
    }
}
