package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.ContactedPropertyCreateRequest
import ae.zalbenor.pfconnector.models.ContactedPropertyListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.Retained

/**
 * Both calls are user-scoped. The X-Pf-JWT header identifies the user, and the language path
 * segment comes first in the URL, ahead of the api prefix.
 */
interface ContactedPropertyApi {

    

    /**
     * List of Contacted Properties
     * List of properties that the user contacted.
     *
     * @param xPfJWT JWT token
     * @param language 
     * @param filterProperty 
     * @return Response<ContactedPropertyListResponse>
     */
    @Retained
    @GET("{language}/api/user/contacted-property")
     suspend fun languageApiUserContactedPropertyGet(@Header("X-Pf-JWT") xPfJWT: kotlin.String, @Path("language") language: kotlin.String, @Query("filter[property]") filterProperty: kotlin.String? = null): Response<ContactedPropertyListResponse>

    /**
     * Mark a property as contacted
     *
     * @param xPfJWT JWT token
     * @param language 
     * @param contactedPropertyCreateRequest 
     * @return Response<Unit>
     */
    @Retained
    @POST("{language}/api/user/contacted-property")
     suspend fun languageApiUserContactedPropertyPost(@Header("X-Pf-JWT") xPfJWT: kotlin.String, @Path("language") language: kotlin.String, @Body contactedPropertyCreateRequest: ContactedPropertyCreateRequest? = null): Response<Unit>

}
