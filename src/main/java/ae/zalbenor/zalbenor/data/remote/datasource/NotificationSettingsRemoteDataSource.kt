/*
 * Builds request bodies for the notification-settings and device-registration endpoints and hands
 * them to NotificationApi or RegisterDeviceApi. Every suspend method builds its request and makes
 * the call inside an invokeSafely block, so it returns whatever invokeSafely yields.
 * registerDeviceBlocking instead returns the Retrofit Call, which does nothing until the caller
 * executes or enqueues it. The only state is the two API instances passed to the constructor, and
 * the class imposes no order on its calls.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.NotificationApi
import ae.zalbenor.pfconnector.apis.RegisterDeviceApi
import ae.zalbenor.pfconnector.models.NotificationSettingsAttributes
import ae.zalbenor.pfconnector.models.NotificationSettingsCreateRequest
import ae.zalbenor.pfconnector.models.NotificationSettingsResponseItem
import ae.zalbenor.pfconnector.models.RegisterDeviceRequest
import ae.zalbenor.pfconnector.models.RegisterDeviceRequestData
import ae.zalbenor.pfconnector.models.RegisterDeviceRequestDataAttributes
import ae.zalbenor.pfconnector.models.RegisterDeviceResponse
import ae.zalbenor.pfconnector.models.RegisterForDeviceCreateRequest
import ae.zalbenor.pfconnector.models.RegisterForDeviceRequestAttributes
import ae.zalbenor.pfconnector.models.RegisterForDeviceRequestData

import java.util.Locale

import retrofit2.Call
import ae.zalbenor.common_network.ApiResult
import unnamed.nullIfEmpty

class NotificationSettingsRemoteDataSource(
    private val notificationApi: NotificationApi,
    private val registerDeviceApi: RegisterDeviceApi
) {
    /**
     * The language defaults to the code of Locale.ENGLISH, which is "en", and is passed to the
     * endpoint unchanged.
     */
    suspend fun getNotificationSettings(
        language: String = Locale.ENGLISH.language
    ) = invokeSafely {
        notificationApi.languageApiUserNotificationSettingsGet(
            xPfJWT = "",
            language = language
        )
    }

    /**
     * The clientId and clientSecret go into attributes, which go into a data object typed
     * "access_token_request", which goes into the request envelope. Building these objects and
     * sending the request both happen inside the invokeSafely block.
     */
    suspend fun registerDevice(clientId: String, clientSecret: String) =
        invokeSafely {
            val registerDeviceRequestDataAttributes = RegisterDeviceRequestDataAttributes(
                clientSecret = clientSecret,
                clientId = clientId
            )
            val registerDeviceRequestData = RegisterDeviceRequestData(
                type = "access_token_request",
                registerDeviceRequestDataAttributes
            )
            val registerDeviceRequest = RegisterDeviceRequest(registerDeviceRequestData)
            registerDeviceApi.mobileapiV3AuthenticateRegisterDevicePost(
                registerDeviceRequest
            )
        }

    /**
     * This variant is not wrapped in invokeSafely. The caller gets the raw Call and must deal
     * with its failures itself.
     */
    fun registerDeviceBlocking(
        clientId: String,
        clientSecret: String
    ): Call<RegisterDeviceResponse> {
        // This builds the same three-level request as registerDevice, so any change to the request
        // shape has to be made in both methods.
        val registerDeviceRequestDataAttributes = RegisterDeviceRequestDataAttributes(
            clientSecret = clientSecret,
            clientId = clientId
        )
        val registerDeviceRequestData = RegisterDeviceRequestData(
            type = "access_token_request",
            registerDeviceRequestDataAttributes
        )
        val registerDeviceRequest = RegisterDeviceRequest(registerDeviceRequestData)
        return registerDeviceApi.mobileapiV3AuthenticateRegisterDevicePostBlocking(
            registerDeviceRequest
        )
    }

    /**
     * Sends the FCM token with provider "firebase" under type "push_notification_token" for the
     * given front-end device identity. userPFJWT is passed through nullIfEmpty before it is sent,
     * while xPfJWT is sent as given.
     */
    suspend fun registerDeviceForPushNotification(
        xPfJWT: String,
        frontEndDeviceIdentity: Int,
        fcmToken: String,
        userPFJWT: String
    ) = invokeSafely {
        notificationApi.mobileapiV3PushNotificationTokenRegisterForDeviceFrontendDeviceIdentityIdPost(
            xPfJWT = xPfJWT,
            frontendDeviceIdentityId = frontEndDeviceIdentity,
            userPfJWT = userPFJWT.nullIfEmpty(),
            registerForDeviceCreateRequest = RegisterForDeviceCreateRequest(
                RegisterForDeviceRequestData(
                    type = "push_notification_token",
                    RegisterForDeviceRequestAttributes(
                        token = fcmToken,
                        provider = "firebase"
                    )
                )
            )
        )
    }

    /**
     * Updates the setting identified by settingId. The request body carries only settingType as
     * the item type and the enabled flag, and settingType is not checked here.
     */
    suspend fun setNotificationSettings(
        settingId: Int,
        isEnabled: Boolean,
        settingType: String,
        language: String = Locale.ENGLISH.language
    ) = invokeSafely {
        notificationApi.languageApiUserNotificationSettingsIdPatch(
            xPfJWT = "",
            id = settingId,
            language = language,
            notificationSettingsCreateRequest = NotificationSettingsCreateRequest(
                data = NotificationSettingsResponseItem(
                    type = settingType,
                    attributes = NotificationSettingsAttributes(
                        enabled = isEnabled
                    )
                )
            )
        )
    }
}
