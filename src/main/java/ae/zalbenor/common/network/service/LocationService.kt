package ae.zalbenor.common.network.service

import ae.zalbenor.common.network.model.response.MultipleLocationsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Locations whose name matches what the user typed; with no name, the suggested ones.
 */
interface LocationService {
    @GET("{locale}/api/location")
    @Headers("Content-Type: application/vnd.api+json")
    fun getLocations(@Path("locale") locale: String, @Query("filter[name]") name: String?): Single<MultipleLocationsResponse>
}
