/*
 * Declares the calls that list, save and remove a user's saved properties, each sending the
 * X-Pf-JWT header and a language path segment. The list call can narrow results by property and
 * page through them with page number and limit, each left out of the URL when null. Saving is a
 * PATCH on the collection path carrying the request body, and removing is a DELETE keyed by a
 * string id. Both return Unit, so only the HTTP status shows whether they worked.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.SavedPropertyCreateRequest
import ae.zalbenor.pfconnector.models.SavedPropertyListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import unnamed.Retained

interface SavedPropertyApi {

    /**
     * Retrieve set of saved properties
     *
     * <p>Get - Retrieve set of saved properties.</p>
     */
    @Retained
    @GET("{language}/api/user/saved-property")
    suspend fun languageApiUserSavedPropertyGet(
        @Header("X-Pf-JWT") xPfJWT: String,
        @Path("language") language: String,
        @Query("filter[property]") filterProperty: String? = null,
        @Query("page[number]") pageNumber: Int? = null,
        @Query("page[limit]") pageLimit: Int? = null,
    ): Response<SavedPropertyListResponse>

    /**
     * Save a property.
     */
    @Retained
    @PATCH("{language}/api/user/saved-property")
    suspend fun languageApiUserSavedPropertyPatch(
        @Header("X-Pf-JWT") xPfJWT: String,
        @Path("language") language: String,
        @Body savedPropertyCreateRequest: SavedPropertyCreateRequest? = null,
    ): Response<Unit>

    /**
     * Remove a saved Property
     *
     * <p>Delete - remove a saved property.</p>
     */
    @Retained
    @DELETE("{language}/api/user/saved-property/{id}")
    suspend fun languageApiUserSavedPropertyIdDelete(
        @Header("X-Pf-JWT") xPfJWT: String,
        @Path("language") language: String,
        @Path("id") id: String,
    ): Response<Unit>
}
