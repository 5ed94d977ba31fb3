/*
 * Declares a Retrofit endpoint that loads search-form settings for one locale, with extra query
 * pairs taken from a map and sent unencoded.
 */
package ae.zalbenor.common.network.service

import ae.zalbenor.common.network.model.response.SearchSettingsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ConfigurationService {
    /**
     * The locale fills the first path segment, so the request resolves under the base URL's path.
     */
    @GET("{locale}/api/search-form")
    @Headers("Content-Type: application/vnd.api+json")
    fun getSearchSettings(@Path("locale") locale: String,
                          @QueryMap(encoded = true) params: Map<String, String>): Single<SearchSettingsResponse>
}
