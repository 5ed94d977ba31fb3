package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.CommuteTimePopularSearchResponse
import ae.zalbenor.pfconnector.models.CommuteTimeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Commute endpoints take no JWT header, unlike the user-scoped services.
 */
interface CommuteTimeApi {

    

    /**
     * Calculate commute time between points
     *
     * @param language 
     * @param points0Lat 
     * @param points0Lng 
     * @param points1Lat 
     * @param points1Lng 
     * @param steps 
     * @param types 
     * @return Response<CommuteTimeResponse>
     */
    @GET("api/commute-time")
     suspend fun apiCommuteTimeGet(@Query("language") language: kotlin.String? = null, @Query("points[0][lat]") points0Lat: kotlin.Float? = null, @Query("points[0][lng]") points0Lng: kotlin.Float? = null, @Query("points[1][lat]") points1Lat: kotlin.Float? = null, @Query("points[1][lng]") points1Lng: kotlin.Float? = null, @Query("steps") steps: kotlin.Boolean? = null, @Query("types[]") types: kotlin.collections.List<kotlin.String>? = null): Response<CommuteTimeResponse>

    /**
     * Get a list of popular search
     * List of popular search for commute time
     *
     * @param language 
     * @return Response<kotlin.collections.List<CommuteTimePopularSearchResponse>>
     */
    @GET("api/commute-time/popular-searches")
     suspend fun apiCommuteTimePopularSearchesGet(@Query("language") language: kotlin.String? = null): Response<kotlin.collections.List<CommuteTimePopularSearchResponse>>

}
