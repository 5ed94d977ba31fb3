/*
 * Declares the push notification and notification settings calls. Registering a device token sends
 * the X-Pf-JWT header and an integer device identity id in the path; it also sends a User-Pf-JWT
 * header, which Retrofit drops when it is null. The settings read and update calls need the
 * X-Pf-JWT header and a language path segment. The PATCH parses its reply as the same
 * NotificationSettingsCreateRequest type it sends.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.NotificationSettingsCreateRequest
import ae.zalbenor.pfconnector.models.NotificationSettingsListResponse
import ae.zalbenor.pfconnector.models.RegisterForDeviceCreateRequest
import ae.zalbenor.pfconnector.models.RegisterForDeviceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response
import unnamed.Retained

/**
 * Every X-Pf-JWT parameter here is a non-null String that is always sent, so the caller must hold
 * that token before making any of these calls.
 */
interface NotificationApi {

    /**
     * Register for push notifications
     */
    @POST("mobileapi/v3/push-notification-token/register-for-device/{frontendDeviceIdentityId}")
    suspend fun mobileapiV3PushNotificationTokenRegisterForDeviceFrontendDeviceIdentityIdPost(
        @Header("X-Pf-JWT") xPfJWT: String,
        @Path("frontendDeviceIdentityId") frontendDeviceIdentityId: Int,
        @Header("User-Pf-JWT") userPfJWT: String? = null,
        @Body registerForDeviceCreateRequest: RegisterForDeviceCreateRequest? = null,
    ): Response<RegisterForDeviceResponse>

    /**
     * Get user and devices notification settings
     */
    @Retained
    @GET("{language}/api/user-notification-settings")
    suspend fun languageApiUserNotificationSettingsGet(
        @Header("X-Pf-JWT") xPfJWT: String,
        @Path("language") language: String,
    ): Response<NotificationSettingsListResponse>

    /**
     * Update user notification settings
     */
    @Retained
    @PATCH("{language}/api/user-notification-settings/{id}")
    suspend fun languageApiUserNotificationSettingsIdPatch(
        @Header("X-Pf-JWT") xPfJWT: String,
        @Path("language") language: String,
        @Path("id") id: Int,
        @Body notificationSettingsCreateRequest: NotificationSettingsCreateRequest? = null,
    ): Response<NotificationSettingsCreateRequest>
}
