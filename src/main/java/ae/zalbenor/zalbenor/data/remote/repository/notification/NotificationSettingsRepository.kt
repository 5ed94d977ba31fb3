/*
 * Registers this device with the backend, subscribes it for push notifications, and reads and
 * updates the user's notification settings. Registration derives a client id and secret from a
 * stored device UUID and a country secret, then stores the session token and device identity
 * parsed from the returned access token. Subscription sends the stored push token with those
 * values; on failure it refreshes the auth tokens and the FCM token once and tries again. The
 * settings calls wrap a remote call in resultFlow, log failures and map successful bodies through
 * the mapper extensions.
 */
package ae.zalbenor.zalbenor.data.remote.repository.notification

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.FailureLogger
import ae.zalbenor.pfconnector.models.NotificationSettingsCreateRequest
import ae.zalbenor.pfconnector.models.NotificationSettingsListResponse
import ae.zalbenor.pfconnector.models.RegisterDeviceResponse
import ae.zalbenor.pfconnector.models.RegisterForDeviceResponse
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenResponse
import ae.zalbenor.zalbenor.data.entity.JWT
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.NotificationSettingsRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.UserAuthenticationDataSource
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRefreshTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetBackendDeviceIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetJwtTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRefreshTokenUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ae.zalbenor.common_network.ApiResult
import unnamed.AppLanguageManager
import unnamed.Error
import unnamed.Loading
import unnamed.RepositoryLog
import ae.zalbenor.zalbenor.data.entity.getAuthenticationSecret
import unnamed.SHA256
import unnamed.Success
import unnamed.TokenFormatter
import unnamed.currentAppCountry
import unnamed.parseJwtPayload
import unnamed.toIntValue
import unnamed.toStringValue

private const val REGISTER_DEVICE_MAX_RETRY_COUNT = 1
private const val CLASS_NAME = "NotificationSettingsRepository.kt"


/**
 * Preferences hold the device UUID, front-end identity and session token, while the use cases hold
 * the JWT, refresh token, backend device id and push token; the methods below read and write these
 * shared values, and background work runs in ioScope.
 */
class NotificationSettingsRepository(
        private val notificationSettingsRemoteDataSource: NotificationSettingsRemoteDataSource,
        private val userAuthenticationDataSource: UserAuthenticationDataSource,
        private val appPreferencesRepository: AppPreferencesRepository,
        private val getJwtTokenUseCase: GetJwtTokenUseCase,
        private val setJwtTokenUseCase: SetJwtTokenUseCase,
        private val getRefreshTokenUseCase: GetRefreshTokenUseCase,
        private val setRefreshTokenUseCase: SetRefreshTokenUseCase,
        private val setBackendDeviceIdUseCase: SetBackendDeviceIdUseCase,
        private val getPushTokenUseCase: GetPushTokenUseCase,
        private val setPushTokenUseCase: SetPushTokenUseCase,
        private val ioScope: CoroutineScope,
) : BaseRepository(), INotificationSettingsRepository {
    
    /**
     * The UUID is created and saved only when none is stored, so clientId stays the same across
     * calls for one country secret; clientSecret is hashed from clientId, so both change if the
     * secret changes.
     */
    private fun getOrCreateClientCredentials(): Pair<String, String> {
        var deviceUUID = appPreferencesRepository.getDeviceUUID()
        if (deviceUUID.isNullOrEmpty()) {
            deviceUUID = UUID.randomUUID().toString()
            appPreferencesRepository.setDeviceUUID(deviceUUID)
        }
        val appSecret = currentAppCountry.getAuthenticationSecret()
        // The `!!` holds because the branch above replaces a null or empty UUID.
        val clientId = SHA256.hash(appSecret, deviceUUID!!)
        val clientSecret = SHA256.hash(appSecret, clientId)
        return Pair(clientId, clientSecret)
    }

    private fun logNotificationTransaction(functionName: String, taskName: String){
        RepositoryLog.logInfo("NotificationSettingsRepository.kt", functionName, taskName)
    }

    /**
     * A received token is saved with setPushTokenUseCase before the callback runs, so a
     * registration started by the callback reads the new token from storage.
     */
    private fun refreshFCMToken(onNewTokenReceived: (String) -> Unit) {
        FirebaseMessaging.getInstance().run {
            isAutoInitEnabled = true
            // The new-token request runs even when deletion fails; only the deletion log depends
            // on success.
            deleteToken().addOnCompleteListener {
                if (it.isSuccessful) {
                    logNotificationTransaction("refreshFCMToken", "FirebaseMessaging.getInstance().deleteToken()")
                }
                // The token request is issued only after deleteToken has completed, so the new token
                // is fetched after the old one is gone; the callback only fires on success, so
                // a failed fetch never triggers re-registration.
                token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val newToken = task.result
                        setPushTokenUseCase.setValueBlocking(newToken)
                        onNewTokenReceived.invoke(newToken)
                        logNotificationTransaction("refreshFCMToken", "FirebaseMessaging.getInstance().getToken()")
                    }
                }
                // A failed token request is logged and sent to Crashlytics, and no registration
                // follows.
                token.addOnFailureListener { exception ->
                    RepositoryLog.logException(exception, "NotificationSettingsRepository.kt", "refreshFCMToken")
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }
        }
    }

    /**
     * Calls the refresh endpoint with the stored refresh token (empty if none) and the current
     * language. On success the new JWT payload and refresh token are saved, empty strings
     * replacing missing fields. Success and Error both renew the FCM token and retry registration
     * with the retryCount passed in; a Loading result ends here.
     */
    private suspend fun refreshTokens(frontEndDeviceIdentity: String?, retryCount: Int) {
        val nm1 = this.userAuthenticationDataSource.refreshToken(
            getRefreshTokenUseCase.getValueBlocking() ?: "",
            AppLanguageManager.getCurrentLanguageCode()

        )
        when (nm1) {
            is Success -> {
                val response = nm1.data
                RepositoryLog.logResponse(response, "NotificationSettingsRepository.kt", "refreshTokens")
                val attributes = response?.data?.attributes
                setJwtTokenUseCase.setValue(attributes?.payload ?: "")
                setRefreshTokenUseCase.setValue(attributes?.refreshToken ?: "")
                refreshFCMToken { registerUserForPushNotifications(frontEndDeviceIdentity, retryCount) }
            }

            is Error -> {
                val failure = nm1.failure as Failure
                FailureLogger.logFailure(failure, "NotificationSettingsRepository.kt", "refreshTokens")
                // Even after a failed refresh the retry goes ahead, using whatever tokens are
                // still stored.
                refreshFCMToken { registerUserForPushNotifications(frontEndDeviceIdentity, retryCount) }
            }

            else -> Unit
        }
    }

    /**
     * Error and Loading results pass through unchanged; Success is replaced by Success holding the
     * JWT parsed from the access token, after tokens and ids are stored. The UUID and credentials
     * are computed outside the resultFlow block, on each call of registerDevice.
     */
    private fun registerDevice(): Flow<ApiResult<JWT?>> {
        // 1. Pull or create a persistent UUID for this device
        var deviceUUID = appPreferencesRepository.getDeviceUUID()
        if (deviceUUID.isNullOrEmpty()) {
            deviceUUID = UUID.randomUUID().toString()
            appPreferencesRepository.setDeviceUUID(deviceUUID)
        }

        // 2. Grab the country-specific secret
        val appCountry = currentAppCountry
        val appSecret  = appCountry.getAuthenticationSecret()

        // 3. Hash twice to build stable clientId & clientSecret
        val clientId     = SHA256.hash(appSecret, deviceUUID)
        val clientSecret = SHA256.hash(appSecret, clientId)

        // 4. Register the device and store the issued tokens
        return resultFlow {
            when (val nm1 = notificationSettingsRemoteDataSource.registerDevice(clientId, clientSecret)) {
                is Error -> {
                    val failure = nm1.failure as Failure
                    FailureLogger.logFailure(failure, "NotificationSettingsRepository.kt", "registerDevice")
                    nm1
                }
                is Success -> {
                    val responseData = nm1.data?.body()
                    val jwt = updateDeviceTokensAndDeviceId(responseData).third

                    Success(jwt)
                }
                is Loading -> nm1
            }
        }
    }

    /**
     * Parses the access token's JWT payload and takes frontendDeviceIdentityId from it; that one
     * value is saved both as the front-end identity and as the backend device id (empty if
     * absent), and the raw access token becomes the session token. The returned Triple holds
     * access token, identity and JWT, with null strings turned into "".
     */
    private fun updateDeviceTokensAndDeviceId(data: RegisterDeviceResponse?): Triple<String, String, JWT?> {
        val accessToken: String?  = data?.data?.attributes?.accessToken
        val jwt: JWT? = accessToken.parseJwtPayload()
        val frontEndDeviceIdentity = jwt?.frontendDeviceIdentityId
        appPreferencesRepository.setFrontEndDeviceIdentity(frontEndDeviceIdentity)
        setBackendDeviceIdUseCase.setValueBlocking(frontEndDeviceIdentity ?: "")
        appPreferencesRepository.setSessionToken(accessToken)
        return Triple(accessToken ?: "", frontEndDeviceIdentity ?: "", jwt)
    }

    /**
     * Errors are logged and passed on unchanged; a successful body is logged and mapped to UI
     * items, a null body giving Success(null). The result then goes through settingItems().
     */
    override fun getNotificationSettings(): Flow<NotificationSettingsItemUiModel> {
        return resultFlow {
            when (val nm1 = notificationSettingsRemoteDataSource.getNotificationSettings()) {
                is Error -> {
                    val failure = nm1.failure as Failure
                    FailureLogger.logFailure(failure, "NotificationSettingsRepository.kt", "getNotificationSettings")
                    nm1
                }
                is Success -> {
                    val data = nm1.data?.body()
                    RepositoryLog.logResponse(data, "NotificationSettingsRepository.kt", "getNotificationSettings")
                    val uiModel = data?.toNotificationSettingsUiModel()
                    Success(uiModel)
                }
                is Loading -> nm1
            }
        }.settingItems()
    }
    /**
     * Only a Success result continues, and only when a push token is already stored does it
     * subscribe, using the identity from the freshly parsed JWT; otherwise the Job ends after
     * registration.
     */
    override fun registerDeviceAndSubscribeForUserPushNotifications(): Job {

        return registerDevice().onEach { result ->
            if (result is Success) {
                val jwt = result.data as JWT?
                RepositoryLog.logResponse(jwt, "NotificationSettingsRepository.kt", "registerDeviceAndSubscribeForUserPushNotifications")
                if (getPushTokenUseCase.getValueBlocking().isNullOrEmpty().not()) {
                    registerUserForPushNotifications(
                        frontEndDeviceIdentity = jwt?.frontendDeviceIdentityId
                    )
                }
            }
        }.launchIn(ioScope)

    }

    /**
     * With both a stored front-end identity and a stored push token it only re-subscribes with the
     * stored identity, e.g. "12"; if either is missing it runs full registration, which itself
     * subscribes only when a push token is stored.
     */
    override fun registerDeviceAndSubscribeForUserPushNotificationsIfNeeded() {
        val frontEndDeviceIdentity = appPreferencesRepository.getFrontEndDeviceIdentity()
        (frontEndDeviceIdentity.isNullOrEmpty() || getPushTokenUseCase.getValueBlocking().isNullOrEmpty())
        .let {
            if (it) {
                registerDeviceAndSubscribeForUserPushNotifications()
            } else {
                registerUserForPushNotifications(frontEndDeviceIdentity)
            }
        }
    }

    /**
     * Runs registration synchronously through execute() with the same credentials, storing tokens
     * and ids like registerDevice. Returns the access token and front-end identity, with "" for
     * missing values, or null on any caught error.
     */
    fun registerDeviceBlocking(): Pair<String, String>? {
        val (clientId, clientSecret) = getOrCreateClientCredentials()
        val response = notificationSettingsRemoteDataSource.registerDeviceBlocking(clientId, clientSecret)
        val result = try {
            response.execute()
        } catch (error: Failure) {
            FailureLogger.logFailure(error, "NotificationSettingsRepository.kt", "registerDeviceBlocking")
            return null
        } catch (error: Exception) {
            RepositoryLog.logException(error, "NotificationSettingsRepository.kt", "registerDeviceBlocking")
            return null
        }
        // A failed response or a body that is not a RegisterDeviceResponse returns null without
        // touching the stored session token and identity ids.
        val responseData = result.body() as? RegisterDeviceResponse ?: return null
        val (accessToken, frontEndDeviceIdentity) = updateDeviceTokensAndDeviceId(responseData)
        return Pair(accessToken, frontEndDeviceIdentity)
    }


    /**
     * Runs in ioScope and returns nothing to the caller. retryCount bounds the retry: an error
     * with retryCount 0 calls refreshTokens with 1, which renews tokens and calls back here with
     * 1; a second error then stops, since 1 < 1 is false.
     */
    fun registerUserForPushNotifications(frontEndDeviceIdentity: String?, retryCount: Int = 0) {
        resultFlow {
            // Build Auth + required tokens for this call
            val pushToken = getPushTokenUseCase.getValueBlocking() ?: ""
            // The session token and the stored JWT both pass through TokenFormatter, a missing
            // value being given to it as an empty string.
            val authToken = TokenFormatter.format((appPreferencesRepository.getSessionToken() ?: ""))
            val frontendIdText = frontEndDeviceIdentity.toIntValue()
            val backendIdText = TokenFormatter.format((getJwtTokenUseCase.getValueBlocking() ?: ""))

            val nm1 = notificationSettingsRemoteDataSource.registerDeviceForPushNotification(
                xPfJWT = authToken,
                frontEndDeviceIdentity = frontendIdText,
                fcmToken = pushToken,
                userPFJWT = backendIdText
            )
            when (nm1) {
                is Error -> {
                    val failure = nm1.failure as Failure
                    FailureLogger.logFailure(failure, "NotificationSettingsRepository.kt", "registerUserForPushNotifications")
                    if (retryCount < 1) {
                        refreshTokens(frontEndDeviceIdentity, retryCount + 1)
                    }
                }
                is Success -> {
                    val data = nm1.data?.body()
                    // A missing device identity id is logged as an empty response
                    val newFrontEndId: String? = data?.data?.attributes?.deviceIdentityId?.toStringValue()
                    if (newFrontEndId.isNullOrEmpty()) {
                        FailureLogger.logFailure(
                            Failure.EmptyResponse,
                            "NotificationSettingsRepository.kt",
                            "registerUserForPushNotifications.Empty/Null"
                        )
                    }
                    // Only a present id is stored
                    if (!newFrontEndId.isNullOrEmpty()) {
                        // The returned id replaces both stored ids, so when a push token is also
                        // stored, later calls to
                        // registerDeviceAndSubscribeForUserPushNotificationsIfNeeded take the
                        // re-subscribe path.
                        setBackendDeviceIdUseCase.setValueBlocking(newFrontEndId)
                        appPreferencesRepository.setFrontEndDeviceIdentity(newFrontEndId)
                    }
                }
                else -> Unit
            }
            // Errors were already logged above, so only success adds an info log before the raw
            // result is returned.
            if (nm1 is Success) {
                logNotificationTransaction("registerUserForPushNotifications", "notification.registerForNotification()")
            }
            nm1
        }.launchIn(ioScope)
    }







    /**
     * Errors are logged and passed on unchanged; a successful body is logged, mapped with
     * toNotificationSettingsUiModel, and the result goes through settingItem().
     */
    override fun setNotificationSettings(
        settingId: Int,
        isEnabled: Boolean,
        settingType: String
    ): Flow<NotificationSettingsItemUiModel> {
        return resultFlow {
            when (val nm1 = notificationSettingsRemoteDataSource.setNotificationSettings(
                settingId, isEnabled, settingType
            )) {
                is Error -> {
                    val failure = nm1.failure as Failure
                    FailureLogger.logFailure(failure, "NotificationSettingsRepository.kt", "setNotificationSettings")
                    nm1
                }
                is Success -> {
                    val data = nm1.data?.body()
                    RepositoryLog.logResponse(data, "NotificationSettingsRepository.kt", "setNotificationSettings")
                    val uiModel = data?.toNotificationSettingsUiModel()
                    Success(uiModel)
                }
                is Loading -> nm1
            }
        }.settingItem()
    }
}
