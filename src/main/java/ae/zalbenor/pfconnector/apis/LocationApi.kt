package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.LocationResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Both filters are optional and are dropped when null. filter[ids] is a single string, so several
 * ids must be joined by the caller before the call.
 */
interface LocationApi {

    /**
     * Retrieve a list of location
     *
     * <p>Get - Retrieve a list of location.</p>
     */
    @GET("{language}/api/location")
    suspend fun languageApiLocationGet(
        @Path("language") language: String,
        @Query("filter[name]") filterName: String? = null,
        @Query("filter[ids]") filterIds: String? = null,
    ): Response<LocationResponse>
}
