/*
 * Declares Retrofit calls for property search, search-alert subscriptions and a user's saved
 * properties. The three search calls share one path and differ only in which query parameters they
 * send and how those are encoded. Subscription and saved-property calls take the JWT string as a
 * per-call header. The saved-property calls on one path are split by HTTP method: list, bulk
 * update, add one, and delete by id.
 */
package ae.zalbenor.common.network.service

import ae.zalbenor.common.network.model.request.SavePropertyRequest
import ae.zalbenor.common.network.model.request.SavedPropertiesRequest
import ae.zalbenor.common.network.model.request.SearchSubscriptionRequest
import ae.zalbenor.common.network.model.response.SavedPropertiesResponse
import ae.zalbenor.common.network.model.response.SearchPropertiesResponse
import ae.zalbenor.common.network.model.response.SearchSubscriptionResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchService {
    /**
     * The page and option entries are sent exactly as given, so keys such as filter names must
     * already be escaped.
     */
    @GET("{locale}/api/search")
    @Headers("Content-Type: application/vnd.api+json", "Accept: */*")
    fun getProperties(@Path(value = "locale", encoded = true) locale: String,
                      @Query(value = "page[number]", encoded = true) page: Int,
                      @QueryMap(encoded = true) options: Map<String, String>):
            Single<SearchPropertiesResponse>

    /**
     * Here names and values pass through Retrofit's own URL encoding, unlike getProperties, where
     * they are sent unchanged.
     */
    @GET("{locale}/api/search")
    @Headers("Content-Type: application/vnd.api+json", "Accept: */*")
    fun getBrokerProperties(@Path(value = "locale") locale: String,
                            @Query(value = "filter[broker_id]") brokerId: Int,
                            @Query(value = "page[number]") page: Int,
                            @Query(value = "sort") sortType: String,
                            @Query(value = "include") include: String):
            Single<SearchPropertiesResponse>

    /**
     * Returns the same response type as the other search calls, but only the option map is sent.
     * Its entries are encoded by Retrofit.
     */
    @GET("{locale}/api/search")
    @Headers("Content-Type: application/vnd.api+json", "Accept: */*")
    fun getPropertyCount(@Path(value = "locale") locale: String,
                         @QueryMap options: Map<String, String>):
            Single<SearchPropertiesResponse>

    /**
     * A leading slash makes this path start at the host root and ignore any path in the base URL.
     */
    @POST("/mobileapi/v3/push-notification-search-alert-subscription")
    @Headers("Content-Type: application/vnd.api+json")
    fun createSubscriptionAlert(@Header("X-Pf-JWT") auth: String, @Body body: SearchSubscriptionRequest): Single<SearchSubscriptionRequest>

    /**
     * Resolves from the host root like the create call. The device identifier is sent as one
     * filter value.
     */
    @GET("/mobileapi/v3/push-notification-search-alert-subscription")
    @Headers("Content-Type: application/vnd.api+json")
    fun getSubscriptionAlert(@Header("X-Pf-JWT") auth: String, @Query("filter[device_identity_id]") deviIdentifiers: String): Single<SearchSubscriptionResponse>

    /**
     * The saved-property calls below share this locale path and differ only by method.
     */
    @GET("{locale}/api/user/saved-property")
    @Headers("Content-Type: application/vnd.api+json", "Accept: */*")
    fun getSavedProperties(@Header("X-Pf-JWT") auth: String,
                           @Path(value = "locale") locale: String): Single<SavedPropertiesResponse>

    /**
     * Completable completes on a 2xx reply and discards any response body.
     */
    @PATCH("{locale}/api/user/saved-property")
    @Headers("Content-Type: application/vnd.api+json", "Accept: */*")
    fun addSavedProperties(@Header("X-Pf-JWT") auth: String,
                           @Path(value = "locale") locale: String,
                           @Body body: SavedPropertiesRequest): Completable

    /**
     * Adds one property, where the PATCH above takes a request object for several.
     */
    @POST("{locale}/api/user/saved-property")
    @Headers("Content-Type: application/vnd.api+json", "Accept: */*")
    fun addSavedProperty(@Header("X-Pf-JWT") auth: String,
                         @Path(value = "locale") locale: String,
                         @Body body: SavePropertyRequest): Completable

    @DELETE("{locale}/api/user/saved-property/{propertyid}")
    @Headers("Content-Type: application/vnd.api+json", "Accept: */*")
    fun deleteSavedProperty(@Header("X-Pf-JWT") auth: String,
                            @Path(value = "locale") locale: String,
                            @Path(value = "propertyid") propertyId: Int): Completable
}
