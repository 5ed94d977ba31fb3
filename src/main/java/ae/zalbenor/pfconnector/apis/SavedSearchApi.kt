package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.SavedSearchCheckRequest
import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse
import ae.zalbenor.pfconnector.models.SavedSearchCreateRequest
import ae.zalbenor.pfconnector.models.SavedSearchCreateResponse
import ae.zalbenor.pfconnector.models.SavedSearchListResponse
import ae.zalbenor.pfconnector.models.SavedSearchPatchRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import unnamed.Retained

/**
 * Every call here sends the caller's token in the X-Pf-JWT header and puts the language as the
 * first path segment. Each path is relative, so it resolves against whatever base URL the client
 * is built with. Deleting all, deleting by id, patching and undoing a delete all return an empty
 * body, so success can only be judged from the status code of the Response. Creating and listing
 * go to the v2 path, while check, delete, patch and undo-delete use the unversioned path. The
 * bodies are nullable and default to null, so a call may be made with no body at all; what the
 * server does with an empty check, create or patch request is not decided here. The paging query
 * keys are sent with literal brackets, page[number] and page[limit], and a null page argument
 * leaves that key out entirely. Because the calls are suspend functions, they must run inside a
 * coroutine. Network failures surface as exceptions from the call, while HTTP errors arrive as a
 * non-successful Response.
 */
public interface SavedSearchApi {
    /**
     * Provides a method for users to check a saved search.
     *
     * @param language
     * @param savedSearchCheckRequest
     * @return [SavedSearchCheckResponse]
     */
    @Retained
    @POST("{language}/api/saved-search/check")
    public suspend fun languageApiSavedSearchCheckPost(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Body
        savedSearchCheckRequest: SavedSearchCheckRequest? = null,
    ): Response<SavedSearchCheckResponse>

    /**
     * Endpoint provides a method for user to Delete All Saved Searches.
     *
     * @param language
     * @return void
     */
    @Retained
    @DELETE("{language}/api/saved-search")
    public suspend fun languageApiSavedSearchDelete(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
    ): Response<Unit>

    /**
     * Endpoint provides a method for user to Delete Saved Search by id.
     *
     * @param language
     * @param id
     * @return void
     */
    @Retained
    @DELETE("{language}/api/saved-search/{id}")
    public suspend fun languageApiSavedSearchIdDelete(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Path("id")
        id: kotlin.Int,
    ): Response<Unit>

    /**
     * Provides a method for users to update an existing saved search.
     *
     * @param language
     * @param id
     * @param savedSearchPatchRequest
     * @return void
     */
    @Retained
    @PATCH("{language}/api/saved-search/{id}")
    public suspend fun languageApiSavedSearchIdPatch(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Path("id")
        id: kotlin.Int,
        @Body
        savedSearchPatchRequest: SavedSearchPatchRequest? = null,
    ): Response<Unit>

    /**
     * This Method allows user to create a new saved search
     *
     * @param language
     * @param savedSearchCreateRequest
     * @return [SavedSearchCreateResponse]
     */
    @Retained
    @POST("{language}/api/v2/saved-search")
    public suspend fun languageApiSavedSearchPost(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Body
        savedSearchCreateRequest: SavedSearchCreateRequest? = null,
    ): Response<SavedSearchCreateResponse>

    /**
     * Endpoint which allows user to undo delete of saved search.
     *
     * @param language
     * @param id
     * @return void
     */
    @Retained
    @PATCH("{language}/api/saved-search/undo-delete/{id}")
    public suspend fun languageApiSavedSearchUndoDeleteIdPatch(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Path("id")
        id: kotlin.Int,
    ): Response<Unit>

    /**
     * Get the list of saved searches.
     *
     * @param language
     * @param pageNumber page number (optional)
     * @param pageLimit how many items per page (optional)
     * @return [SavedSearchListResponse]
     */
    @Retained
    @GET("{language}/api/v2/saved-search")
    public suspend fun languageApiV2SavedSearchGet(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Query("page[number]")
        pageNumber: kotlin.Int? = null,
        @Query("page[limit]")
        pageLimit: kotlin.Int? = null,
    ): Response<SavedSearchListResponse>
}
