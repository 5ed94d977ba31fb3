package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.remote.repository.auth.mapAuthApiErrorMessages
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login view model's result collectors. Each handles one value of a login call: while it
 * loads the form shows it; a failure stops that and says why; a result goes to [onResult].
 * Use cases that already unwrap their results give the value itself.
 */
abstract class LoginResultCollector(protected val viewModel: LoginViewModel) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        when (value) {
            is ApiResult.Loading -> viewModel.reduceState(viewModel, StateReducer(20))
            is ApiResult.Failure -> {
                viewModel.reduceState(viewModel, StateReducer(21))
                val message = value.error.mapAuthApiErrorMessages()
                if (message.isNotEmpty()) viewModel.emitEffect(viewModel, LoginErrorEffect(message))
            }
            is ApiResult.Success<*> -> {
                viewModel.reduceState(viewModel, StateReducer(21))
                onResult(value.data)
            }
            else -> {
                viewModel.reduceState(viewModel, StateReducer(21))
                onResult(value)
            }
        }
        return Unit
    }

    abstract fun onResult(data: Any?)
}

/** A login with a password or an account token: the user is logged in for [entryPoint]. */
open class LoggedInCollector(viewModel: LoginViewModel, private val entryPoint: EntryPoint) : LoginResultCollector(viewModel) {
    override fun onResult(data: Any?) {
        if (data == null) return
        viewModel.onLoginCompleted(LoginResult(entryPoint, true))
        viewModel.emitEffect(viewModel, LoginSuccessEffect(entryPoint))
    }
}

class EmailLoginCoroutine(viewModel: LoginViewModel, entryPoint: EntryPoint, continuation: Continuation<Unit>?) :
    LoggedInCollector(viewModel, entryPoint)

class FacebookLoginCoroutine(viewModel: LoginViewModel, entryPoint: EntryPoint, continuation: Continuation<Unit>?) :
    LoggedInCollector(viewModel, entryPoint)

class GoogleLoginCoroutine(viewModel: LoginViewModel, entryPoint: EntryPoint, continuation: Continuation<Unit>?) :
    LoggedInCollector(viewModel, entryPoint)

/** Whether [email] has an account decides between a login and a registration. */
class LoginUserExistsCoroutine(
    viewModel: LoginViewModel,
    private val entryPoint: EntryPoint,
    private val email: String,
    private val source: LoginSource?,
    continuation: Continuation<Unit>?,
) : LoginResultCollector(viewModel) {
    override fun onResult(data: Any?) {
        LoginViewModel.handleEmailLogin(entryPoint, source, viewModel, email, data == true)
    }
}

/** A login link went to [email], for an account ([isExistingUser]) or for a new one. */
class MagicLinkLoginCoroutine(
    viewModel: LoginViewModel,
    private val isExistingUser: Boolean,
    private val email: String,
    continuation: Continuation<Unit>?,
) : LoginResultCollector(viewModel) {
    override fun onResult(data: Any?) {
        viewModel.emitEffect(viewModel, OpenOtpEffect(email, isExistingUser))
    }
}

class MagicLinkRegisterCoroutine(
    viewModel: LoginViewModel,
    private val isExistingUser: Boolean,
    private val email: String,
    continuation: Continuation<Unit>?,
) : LoginResultCollector(viewModel) {
    override fun onResult(data: Any?) {
        viewModel.emitEffect(viewModel, OpenOtpEffect(email, isExistingUser))
    }
}

/** The SMS code went out: its session is kept, so no second code is asked for, and the code screen opens. */
class SendOtpCoroutine(viewModel: LoginViewModel, continuation: Continuation<Unit>?) : LoginResultCollector(viewModel) {
    override fun onResult(data: Any?) {
        SessionCheck.sessionId = data?.toString()
        viewModel.reduceState(viewModel, StateReducer(13))
        viewModel.emitEffect(viewModel, PhoneCodeSent(LoginViewModel.phoneNumber(viewModel)))
    }
}

/**
 * The login screen's start: where the config allows it, the onboarding offers the Google account
 * that the device holds, and its token logs in.
 */
class InitCoroutine(private val viewModel: LoginViewModel, private val context: Context, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (viewModel.currentState().isOnboardingAutoLoginWithGoogleEnabled) {
            scope.launch {
                LoginViewModel.googleAuth(viewModel).autoSignInWithGoogle(
                    context,
                    onIdToken = { token -> viewModel.loginWithGoogle(EntryPoint.ONBOARDING_AUTO_PROMPT, token) },
                    onError = {},
                    onStart = {},
                    onCancelled = {},
                    onNoCredential = {},
                )
            }
        }
        return Unit
    }
}

/**
 * The login form as the remote config sets it up: phone login offered (and shown first), the login
 * experiment's original flow (its "original" group), links by e-mail allowed, and the onboarding's
 * automatic Google login.
 */
class ConfigStateUpdate(
    private val config: ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData,
    private val kind: Int,
) : (LoginUiState) -> LoginUiState {
    override fun invoke(s: LoginUiState) = LoginUiState(
        s.isLoading, s.emailData, s.passwordData, s.regionCodeData, s.phoneNumberData, s.isGoogleLoading,
        s.loadingPopupText, s.isFacebookLoading, s.isEmailLoginButtonEnabled, config.showPhoneNumberLogin,
        config.showPhoneNumberLogin && config.showPhoneLoginAsDefaultOption, s.isPhoneLoginButtonEnabled,
        s.showCountryCodeSelectionBottomSheet, s.termsAndConditionsLink, s.privacyPolicyLink, config.loginExperiment == "original",
        s.showValuePropositionWithProminentGoogleLogin, s.showValueProposition, s.showValuePropositionSummary,
        s.showValuePropositionSmallTitleWithBoldBody, s.showValuePropositionIllustrationWithBoldBody,
        config.allowAuthenticationByMagicLink, config.onboardingAutoGoogleLoginExperience, s.showMaybeLater,
    )
}

/**
 * The login form after a selection of the view model: 6 the phone's country (its name in the app's
 * language and its dialling code, the app's default country while none is chosen; the number typed
 * for another country is cleared). 0 keeps the form: the caller source is stored by the view model.
 */
class LoginStateReducer(private val viewModel: LoginViewModel, private val kind: Int) : (LoginUiState) -> LoginUiState {
    override fun invoke(s: LoginUiState): LoginUiState {
        if (kind != 6) return s
        val selected = LoginViewModel.selectedCountry(viewModel)
        val country = selected?.countryCode ?: ae.zalbenor.zalbenor.data.entity.AppCountry.getDefaultCountry().code
        val countryName = java.util.Locale(AppLanguageManager.getCurrentLanguageCode(), country).displayCountry
        val regionCode = s.regionCodeData.copy(text = countryName + " " + CountryCodes.normalizePhone(selected?.countryCodeExtension))
        return LoginUiState(
            s.isLoading, s.emailData, s.passwordData, regionCode, InputFieldData(labelRes = 2131887083), s.isGoogleLoading,
            s.loadingPopupText, s.isFacebookLoading, s.isEmailLoginButtonEnabled, s.isPhoneLoginEnabled, s.isPhoneLoginVisible,
            false, s.showCountryCodeSelectionBottomSheet, s.termsAndConditionsLink, s.privacyPolicyLink, s.showOriginalLoginFlow,
            s.showValuePropositionWithProminentGoogleLogin, s.showValueProposition, s.showValuePropositionSummary,
            s.showValuePropositionSmallTitleWithBoldBody, s.showValuePropositionIllustrationWithBoldBody,
            s.allowAuthenticationByMagicLink, s.isOnboardingAutoLoginWithGoogleEnabled, s.showMaybeLater,
        )
    }
}
