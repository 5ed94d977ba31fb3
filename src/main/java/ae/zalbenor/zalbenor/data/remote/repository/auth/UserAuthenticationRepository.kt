/*
 * Coordinates the login handshake between callers and whoever shows the login screen, and wraps
 * each remote authentication call in the base class's resultFlow. A caller asks for an action
 * through doActionWithLoginRequest. If the user is already logged in, the callback runs at once.
 * Otherwise the callback is stored and LoginRequested is emitted on loginRequestFlow.
 * onLoginCompleted later delivers the result to that stored callback, resets the request flow to
 * NotRequested and broadcasts the result on loginResultFlow. Both flows are driven from mainScope.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.UserAuthenticationDataSource
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginStatusUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import unnamed.AbstractBase
import unnamed.ApiHelper
import unnamed.CheckLoginCallerSource
import unnamed.LoggedInResult
import unnamed.LoginResult

class UserAuthenticationRepository(private val userAuthenticationDataSource: UserAuthenticationDataSource,
                                   private val appPreferencesRepository: AppPreferencesRepository,
                                   private val notificationSettingsRepository: NotificationSettingsRepository,
                                   private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
                                   private val setLoginStatusUseCase: SetLoginStatusUseCase,
                                   private val mainScope: CoroutineScope) : BaseRepository(), IUserAuthenticationRepository {

    // The callback that should be executed after the login operation completes
    private var _loginResultCallback: ((LoginResult) -> Unit)? = null

    // Mutable flows
    private val _loginRequestFlow = MutableSharedFlow<LoginRequest>()
    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the value,
     * and a value emitted while nobody collects is lost.
     */
    private val _loginResultFlow = MutableSharedFlow<LoginResult>()

    // Exposed as ReadOnly flows
    override val loginRequestFlow = _loginRequestFlow.asSharedFlow()
    override val loginResultFlow = _loginResultFlow.asSharedFlow()

    /**
     * Only one pending callback is kept, so a second call made before login completes replaces the
     * first caller's callback. The false passed in LoggedInResult is the value used for the
     * already-logged-in path.
     */
    fun doActionWithLoginRequest(callerSource: CheckLoginCallerSource?, loginResultCallback: ((LoginResult) -> Unit)?): Job =
        mainScope.launch {
            if (isUserLoggedInUseCase.invoke()) {
                loginResultCallback?.invoke(LoggedInResult(callerSource, false))
            } else {
                // The callback is stored before emitting because emit suspends until collectors
                // receive LoginRequested, and the login they start must find the callback in place
                // when it completes.
                _loginResultCallback = loginResultCallback
                _loginRequestFlow.emit(LoginRequest.LoginRequested)
            }
        }

    override fun onLoginCompleted(loginResult: AbstractBase) {
        // The cast throws ClassCastException for any AbstractBase that is not a LoginResult,
        // before any coroutine is launched.
        loginResult as LoginResult
        mainScope.launch {
            // The callback runs first and is then cleared, so it fires at most once per request
            // and a later completion with no new request invokes nothing.
            _loginResultCallback?.invoke(loginResult)
            _loginResultCallback = null
            // NotRequested is emitted before the result so request collectors return to idle
            // before result collectors react.
            _loginRequestFlow.emit(LoginRequest.NotRequested)
            _loginResultFlow.emit(loginResult)
        }
    }

    override suspend fun logout() {
        // Only the remote logout is called here, and the stored login status is left as it is.
        userAuthenticationDataSource.logout(ApiHelper.getLocaleCode())
    }

    // Method to update the login status
    suspend fun updateLoginStatus(status: LoginStatus) {
        // The status is persisted before any push registration, so it is saved even if
        // registration fails.
        setLoginStatusUseCase.setValue(status.statusId)
        // Register for push notifications if the user is logged in
        if (status != LoginStatus.NotLoggedIn) {
            val deviceId = appPreferencesRepository.getFrontEndDeviceIdentity()
            notificationSettingsRepository.registerUserForPushNotifications(deviceId)
        }
    }

    /**
     * In each wrapper below, ApiHelper.getLocaleCode() is read inside the block, so the locale is
     * taken when resultFlow runs the block, not when the method is called.
     */
    fun deleteAccount() = resultFlow {
        userAuthenticationDataSource.deleteAccount(ApiHelper.getLocaleCode())
    }

    fun getSmsCountries() =
        resultFlow { userAuthenticationDataSource.getSmsCountriesList(ApiHelper.getLocaleCode()) }

    override fun loginWithEmail(email: String, password: String, rememberMe: Boolean, captchaToken: String?) =
        resultFlow {
            userAuthenticationDataSource.loginWithEmail(email, password, rememberMe, captchaToken, ApiHelper.getLocaleCode())
        }

    override fun registerUserWithMagicLink(email: String) =
        resultFlow { userAuthenticationDataSource.registerV3(email, ApiHelper.getLocaleCode()) }

    override fun loginUserWithMagicLink(email: String) =
        resultFlow { userAuthenticationDataSource.verifyEmail(email, ApiHelper.getLocaleCode()) }

    override fun loginWithFacebook(accessToken: String) =
        resultFlow { userAuthenticationDataSource.loginFacebook(accessToken, ApiHelper.getLocaleCode()) }

    override fun loginWithGoogle(accessToken: String) =
        resultFlow { userAuthenticationDataSource.loginGoogle(accessToken, ApiHelper.getLocaleCode()) }

    override fun verifyUserOtp(email: String, code: String) =
        resultFlow { userAuthenticationDataSource.verifyUserOtp(email, code, ApiHelper.getLocaleCode()) }

    override fun loginWithPhone(registeredPhone: String, userInputForOTP: String) =
        resultFlow {
            // A missing session token is sent as an empty string rather than null.
            userAuthenticationDataSource.phoneLoginAuthentication(appPreferencesRepository.getSessionToken().orEmpty(),
                registeredPhone,
                userInputForOTP,
                ApiHelper.getLocaleCode())
        }

    fun registerWithEmail(firstName: String, lastName: String, email: String, password: String) =
        resultFlow {
            // Registration always sends a fixed empty string and false ahead of the locale,
            // whatever the caller passes.
            userAuthenticationDataSource.register(firstName, lastName, email, password,
                "",
                false, ApiHelper.getLocaleCode())
        }

    fun resetPassword(email: String) =
        resultFlow { userAuthenticationDataSource.resetPassword(email, ApiHelper.getLocaleCode()) }

    override fun sendOTP(registeredPhone: String, captchaToken: String?) =
        resultFlow { userAuthenticationDataSource.sendPhoneOTP(registeredPhone, captchaToken, ApiHelper.getLocaleCode()) }

    override fun isUserExists(email: String, captchaToken: String?) =
        resultFlow { userAuthenticationDataSource.isUserExist(email, captchaToken, ApiHelper.getLocaleCode()) }

    fun updateUserProfile(firstname: String, lastname: String,
                          email: String,
                          phoneNumber: String) =
        resultFlow {
            // All four profile fields are sent together, so a caller changing one field must still
            // supply the current values of the others.
            userAuthenticationDataSource.updateUserProfile(firstname, lastname, email, phoneNumber,
                ApiHelper.getLocaleCode())
        }
}
