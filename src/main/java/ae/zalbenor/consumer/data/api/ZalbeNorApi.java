/*
 * Declares the HTTP endpoints the app calls, for Retrofit to turn into a working client; each
 * method builds one request from its annotations and arguments. Search, map, suggestion, config,
 * property and contact calls put a locale first in the path, while most account calls under
 * manager/frontend and device calls under /mobileapi/v3 take a token in the X-Pf-JWT header
 * instead. Calls that return data give an RxJava Single that emits one decoded body or an error,
 * and calls with nothing to read return a Completable that only reports success or failure.
 * Nothing is sent until the returned Single or Completable is subscribed.
 */
package ae.zalbenor.consumer.data.api;

import ae.zalbenor.consumer.data.model.AddSavePropertyRequest;
import ae.zalbenor.consumer.data.model.BrokerProfileResponse;
import ae.zalbenor.consumer.data.model.LoginRequest;
import ae.zalbenor.consumer.data.model.LoginResponse;
import ae.zalbenor.consumer.data.model.ProviderLoginRequest;
import ae.zalbenor.consumer.data.model.PushNotificationStatus;
import ae.zalbenor.consumer.data.model.RefreshTokenRequest;
import ae.zalbenor.consumer.data.model.RefreshTokenResponse;
import ae.zalbenor.consumer.data.model.RegisterDeviceRequest;
import ae.zalbenor.consumer.data.model.RegisterDeviceResponse;
import ae.zalbenor.consumer.data.model.RegisterPushTokenRequest;
import ae.zalbenor.consumer.data.model.RegisterUserRequest;
import ae.zalbenor.consumer.data.model.RegisterUserResponse;
import ae.zalbenor.consumer.data.model.ResetPasswordRequest;
import ae.zalbenor.consumer.data.model.SavedPropertiesResponse;
import ae.zalbenor.consumer.data.model.SearchPushAlertRequest;
import ae.zalbenor.consumer.data.model.UserDetailsResponse;
import ae.zalbenor.consumer.data.remote.ContactEmailRequest;
import ae.zalbenor.consumer.data.remote.ContactEmailResponse;
import ae.zalbenor.consumer.data.remote.PropertyDetails;
import ae.zalbenor.consumer.data.remote.Result;
import ae.zalbenor.consumer.data.remote.SearchResult;
import ae.zalbenor.consumer.data.remote.Suggestion;
import ae.zalbenor.data.database.configuration.Configuration;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ae.zalbenor.consumer.data.model.ResetPasswordResponse;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface ZalbeNorApi {
    @GET("{locale}/api/search")
    @Headers({
            "Content-Type: application/vnd.api+json",
            "Accept: */*"
    })
    Single<SearchResult> getProperties(
            @Path("locale") String locale,
            @Query("filter[category_id]") String filterCategoryID,
            @Query("filter[property_type_id]") String filterPropertyTypeID,
            @Query("filter[locations_ids][]") List<String> filterLocationsID,
            @Query("filter[amenities]") String filterAmenities,
            @Query("filter[min_bedroom]") String filterMinBedroom,
            @Query("filter[max_bedroom]") String filterMaxBedroom,
            @Query("filter[min_price]") String filterMinPrice,
            @Query("filter[max_price]") String filterMaxPrice,
            @Query("filter[min_area]") String filterMinArea,
            @Query("filter[max_area]") String filterMaxArea,
            @Query("filter[price_type]") String filterPriceType,
            @Query("filter[furnished]") String filterFurnished,
            @Query("page[number]") String pageNumber,
            @Query("page[limit]") String pageSize,
            @Query("filter[nearby][lat]") Double filterNearbyLat,
            @Query("filter[nearby][lon]") Double filterNearbyLon,
            @Query("sort") String sort,
            @Query("filter[broker_id]") String brokerID,
            @Query("include") String include
    );

    /**
     * The report travels as query parameters on a GET. The two ids are primitives and are always
     * sent, while a null reason is dropped, and as a Completable the response body is never read.
     */
    @GET("{locale}/mobileapi/report")
    Completable reportProperty(
            @Path("locale") String locale,
            @Query("id") int propertyId,
            @Query("broker_id") int brokerId,
            @Query("reason") String reason
    );

    /**
     * This overload of getProperties uses the mobile search path and is told apart by its
     * parameter types. Retrofit URL-encodes the values in queryParameters, but encodedParameters
     * is marked encoded = true and goes out as given, so anything put there must already be
     * encoded. page is an int and always sent; latitude and longitude are boxed, so a null leaves
     * them out.
     */
    @GET("{locale}/mobileapi/search")
    Single<Result> getProperties(
            @Path("locale") String locale,
            @Query("v") int version,
            @Query("c") String clientId,
            @QueryMap Map<String, String> queryParameters,
            @QueryMap(encoded = true) Map<String, List<String>> encodedParameters,
            @Query("l") String location,
            @Query("lat") Double latitude,
            @Query("long") Double longtitude,
            @Query("ob") String orderBy,
            @Query("currency") String currency,
            @Query("page") int page
    );

    /**
     * Uses the same path and headers as the filter search, but sends only paging, sort, the broker
     * filter and include, with no page[limit] key.
     */
    @GET("{locale}/api/search")
    @Headers({
            "Content-Type: application/vnd.api+json",
            "Accept: */*"
    })
    Single<SearchResult> getBrokerProperties(
            @Path("locale") String locale,
            @Query("page[number]") String pageNumber,
            @Query("sort") String sort,
            @Query("filter[broker_id]") String brokerID,
            @Query("include") String include
    );

    /**
     * agent_id fills the {agent_id} segment, so locale en with id 42 requests en/api/agent/42.
     */
    @GET("{locale}/api/agent/{agent_id}")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<BrokerProfileResponse> brokerProfileById(
            @Path("locale") String locale,
            @Path("agent_id") String agent_id
    );

    /**
     * Fetches listings by id through the mobile search path, with all ids in one id query value,
     * and returns the same Result shape as a search. The token-based getSavedProperties overload
     * further down reads the account's saved list instead.
     */
    @GET("{locale}/mobileapi/search")
    Single<Result> getSavedProperties(
            @Path("locale") String locale,
            @Query("id") String ids,
            @Query("currency") String currency
    );

    /**
     * amenities becomes one am[] pair per element. limit, radius and zoom level are boxed, so a
     * null leaves each out, and the remaining filters come from queryParameters.
     */
    @GET("{locale}/mobileapi/search-map")
    Single<Result> getMapObjects(
            @Path("locale") String locale,
            @Query("v") int version,
            @Query("c") String clientId,
            @QueryMap Map<String, String> queryParameters,
            @Query("am[]") List<String> amenities,
            @Query("l") String location,
            @Query("lat") Double lattitude,
            @Query("long") Double longtitude,
            @Query("limit") Integer limit,
            @Query("distance") Double radius,
            @Query("agg_precision") Integer zoomLevel,
            @Query("currency") String currency
    );

    /**
     * Uses the same search-map path as getMapObjects, but narrows the request by geohash and pages
     * it with ob and page instead of sending a position and radius.
     */
    @GET("{locale}/mobileapi/search-map")
    Single<Result> getClusterProperties(
            @Path("locale") String locale,
            @Query("v") int version,
            @Query("geohash") String geoHash,
            @Query("c") String clientId,
            @QueryMap Map<String, String> queryParameters,
            @Query("am[]") List<String> amenities,
            @Query("ob") String orderBy,
            @Query("currency") String currency,
            @Query("page") int page
    );

    @GET("{locale}/mobileapi/suggest")
    Single<List<Suggestion>> getSuggestions(
            @Path("locale") String locale,
            @Query("term") String term
    );

    @GET("{locale}/mobileapi/config")
    Single<Configuration> getConfiguration(
            @Path("locale") String locale,
            @Query("v") int version
    );

    /**
     * propertyId is boxed, so a null id sends no id parameter rather than failing before the
     * request.
     */
    @GET("{locale}/mobileapi/property")
    Single<PropertyDetails> getPropertyDetails(
            @Path("locale") String locale,
            @Query("v") int version,
            @Query("id") Integer propertyId,
            @Query("currency") String currency
    );

    @GET("{locale}/mobileapi/stat")
    Completable sendLeadsEvent(
            @Path("locale") String locale,
            @Query("v") int version,
            @Query("id") Integer id,
            @Query("type") String type
    );

    /**
     * The converter serializes the request object into the body, and the Content-Type header is
     * fixed here rather than passed per call.
     */
    @POST("{locale}/mobileapi/property-contact-email")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<ContactEmailResponse> contactEmail(
            @Path("locale") String locale,
            @Body ContactEmailRequest request
    );

    /**
     * The path has no leading slash and no locale, so it resolves under the base URL's own path.
     * The token header is passed per call, and Retrofit omits a header whose value is null.
     */
    @POST("manager/frontend/api/user/login")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<LoginResponse> login(
            @Header("X-Pf-JWT") String token,
            @Body LoginRequest loginRequest
    );

    @POST("manager/frontend/api/user/refresh-token")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<RefreshTokenResponse> refreshToken(
            @Header("X-Pf-JWT") String token,
            @Body RefreshTokenRequest loginRequest
    );

    @GET("manager/frontend/api/user/{userid}")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<UserDetailsResponse> userDetails(
            @Header("X-Pf-JWT") String token,
            @Path("userid") String userId
    );

    /**
     * Unlike login, this call sends no token header. provider fills the path segment, the body
     * carries the provider's access token, and the reply has the same LoginResponse shape as email
     * login.
     */
    @POST("manager/frontend/oauth2-access-token-login/{provider}")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<LoginResponse> loginProvider(
            @Path("provider") String provider,
            @Body ProviderLoginRequest loginRequest
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * in the base URL, unlike the relative manager/frontend paths. No token header is sent.
     */
    @POST("/mobileapi/v3/authenticate/register-device")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<RegisterDeviceResponse> registerDevice(
            @Body RegisterDeviceRequest request
    );

    @POST("manager/frontend/api/user/register")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<RegisterUserResponse> registerUser(
            @Header("X-Pf-JWT") String token,
            @Body RegisterUserRequest registerRequest
    );

    @POST("manager/frontend/api/user/saved-property")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Completable addSavedProperties(
            @Header("X-Pf-JWT") String token,
            @Body AddSavePropertyRequest request
    );

    @GET("manager/frontend/api/user/saved-property")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<SavedPropertiesResponse> getSavedProperties(
            @Header("X-Pf-JWT") String token
    );

    @POST("manager/frontend/api/user/reset-password")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<ResetPasswordResponse> resetPassword(
            @Header("X-Pf-JWT") String token,
            @Body ResetPasswordRequest resetPasswordRequest
    );

    @DELETE("manager/frontend/api/user/saved-property/{propertyid}")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Completable removeSavedProperties(
            @Header("X-Pf-JWT") String token,
            @Path("propertyid") int propertyId
    );

    /**
     * The GET here and the PUT in setDeviceSettings use the same path and share
     * PushNotificationStatus, so a fetched value can be sent back after its flag is changed.
     */
    @GET("/mobileapi/v3/device-settings")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Single<PushNotificationStatus> getDeviceSettings(
            @Header("X-Pf-JWT") String token
    );

    @POST("/mobileapi/v3/push-notification-search-alert-subscription")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Completable saveSearchAlert(
            @Header("X-Pf-JWT") String token,
            @Body SearchPushAlertRequest request
    );

    @PUT("/mobileapi/v3/device-settings")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Completable setDeviceSettings(
            @Header("X-Pf-JWT") String token,
            @Body PushNotificationStatus pushNotificationStatus
    );

    /**
     * Fills {did} from deviceId and sends the push token request as the PATCH body.
     */
    @PATCH("/mobileapi/v3/push-notification-token/register-for-device/{did}")
    @Headers({
            "Content-Type: application/vnd.api+json"
    })
    Completable registerDeviceToken(
            @Header("X-Pf-JWT") String token,
            @Path("did") String deviceId,
            @Body RegisterPushTokenRequest loginRequest
    );
}
