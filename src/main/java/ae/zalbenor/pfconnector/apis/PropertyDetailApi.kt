/*
 * Declares the property listing query. Every filter, sort, include, sparse field set and page
 * limit is optional and left out of the URL when null, so a call with only the language sends no
 * query string.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.PropertyDetailResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface PropertyDetailApi {

    /**
     * Retrieve a list of property listing
     *
     * <p>Get - Retrieve a list of property listing.</p>
     */
    @GET("{language}/api/property")
    suspend fun languageApiPropertyGet(
        @Path("language") language: String,
        @Query("filter[ids]") filterIds: String? = null,
        @Query("filter[category_id]") filterCategoryId: Int? = null,
        @Query("filter[price_type]") filterPriceType: String? = null,
        @Query("filter[allow_expired]") filterAllowExpired: Boolean? = null,
        @Query("sort") sort: String? = null,
        @Query("include") include: String? = null,
        @Query("fields[property]") fieldsProperty: String? = null,
        @Query("page[limit]") pageLimit: Int? = null,
    ): Response<PropertyDetailResponse>
}
