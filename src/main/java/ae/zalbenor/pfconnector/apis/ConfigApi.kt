package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.ConfigResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The JWT is mandatory here. A non-null String is sent on every call, so callers must have a token
 * before fetching configuration.
 */
interface ConfigApi {

    

    /**
     * Get system configurations
     *
     * @param xPfJWT JWT token
     * @return Response<ConfigResponse>
     */
    @GET("mobileapi/config")
     suspend fun mobileapiConfigGet(@Header("X-Pf-JWT") xPfJWT: kotlin.String): Response<ConfigResponse>

}
