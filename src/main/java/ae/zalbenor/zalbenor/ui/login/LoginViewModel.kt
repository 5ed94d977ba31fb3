/*
 * Holds the login screen's state and starts every sign-in route: email and password, email magic
 * link, phone OTP, Google and Facebook. UI input goes through reduceState, which applies reducer
 * objects to a LoginUiState kept in stateHolder and exposed through uiStateFlow. Each network
 * request is a use-case flow passed through FlowOperators.onEach to a dedicated coroutine class
 * and launched in viewModelScope. Those coroutines report back through the companion's static
 * accessors, reduceState and emitEffect, which pushes one-off LoginEffect values to effectFlow.
 * init starts the config and country-code collection, and initialize should then be called once
 * with a Context.
 */
package ae.zalbenor.zalbenor.ui.login

import androidx.lifecycle.viewModelScope

import ae.zalbenor.zalbenor.data.entity.CountryCodeModel
import ae.zalbenor.zalbenor.data.entity.LoginMethod
import ae.zalbenor.zalbenor.data.local.preferences.IAppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.IUserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserExistsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByFacebookUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByGoogleUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginUserWithMagicLinkUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.RegisterUserWithMagicLinkUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.SendOtpForPhoneLoginUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginFlowCallerSourceUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginFlowForSavingPropertyPropertyIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginFlowReportListingPropertyIdUseCase
import android.content.Context
import java.util.ArrayList
import kotlin.NoWhenBranchMatchedException
import unnamed.AbstractBase
import unnamed.AnalyticsEvent
import unnamed.TrackerEvent
import unnamed.AnalyticsTracker
import androidx.lifecycle.ViewModel
import unnamed.BooleanFieldUpdater
import unnamed.FlowOperators
import unnamed.CoroutineLauncher
import unnamed.CoroutineUtils
import unnamed.CountryCodes
import unnamed.EffectChannel
import unnamed.EmailLoginCoroutine
import unnamed.EntryPoint
import unnamed.EntryPointHolder
import kotlinx.coroutines.flow.Flow
import unnamed.FacebookLoginCoroutine
import unnamed.GoogleAuthProvider
import unnamed.GoogleLoginCoroutine
import unnamed.InitCoroutine
import unnamed.LoadingFlagsUpdater
import unnamed.Logger3
import unnamed.LoginConfigCoroutine
import unnamed.LoginCountrySelector
import unnamed.LoginEffect
import unnamed.LoginSource
import unnamed.LoginUiState
import unnamed.LoginUserExistsCoroutine
import unnamed.MagicLinkLoginCoroutine
import unnamed.MagicLinkRegisterCoroutine
import kotlinx.coroutines.flow.StateFlow
import unnamed.PhoneCodeSent
import unnamed.ReportListingSource
import unnamed.ResourcesUtil
import unnamed.SavingPropertySource
import unnamed.SendOtpCoroutine
import unnamed.SessionCheck
import unnamed.StateHolder
import unnamed.StateReducer
import unnamed.StringFieldUpdater
import unnamed.StringUtils
import unnamed.TextUtils3
import unnamed.UiStateUpdate
import unnamed.ViewModelContract

class LoginViewModel(
    private val userAuthenticationRepository: IUserAuthenticationRepository,
    private val appPreferencesRepository: IAppPreferencesRepository,
    private val loginByGoogleUseCase: LoginByGoogleUseCase,
    private val loginByFacebookUseCase: LoginByFacebookUseCase,
    private val loginByEmailUseCase: LoginByEmailUseCase,
    private val isUserExistsUseCase: IsUserExistsUseCase,
    private val sendOtpForPhoneLoginUseCase: SendOtpForPhoneLoginUseCase,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    private val googleAuthProvider: GoogleAuthProvider,
    private val registerUserWithMagicLinkUseCase: RegisterUserWithMagicLinkUseCase,
    private val loginUserWithMagicLinkUseCase: LoginUserWithMagicLinkUseCase,
    private val setLoginFlowCallerSourceUseCase: SetLoginFlowCallerSourceUseCase,
    private val setLoginFlowReportListingPropertyIdUseCase: SetLoginFlowReportListingPropertyIdUseCase,
    private val setLoginFlowForSavingPropertyPropertyIdUseCase: SetLoginFlowForSavingPropertyPropertyIdUseCase
) : ViewModel(), ViewModelContract<LoginUiState> {
    /**
     * Sole owner of the screen state; the UI reads it through uiStateFlow and currentState.
     */
    private val stateHolder = StateHolder(LoginUiState())
    private val effectChannel = EffectChannel<LoginEffect>()
    val effectFlow: Flow<LoginEffect> get() = effectChannel.events
    override fun uiStateFlow(): StateFlow<LoginUiState> = stateHolder.stateFlow()
    override fun currentState(): LoginUiState = stateHolder.value() as LoginUiState
    /**
     * Guards initialize so its coroutine is launched at most once per view model.
     */
    private var isStarted = false
    /**
     * Set from outside through setSelectedCountry; while it is null, buildPhoneNumber passes no
     * country prefix.
     */
    private var selectedCountryCode: CountryCodeModel? = null

    /**
     * Read once during construction with a blocking call; being a val, later preference changes
     * are not picked up.
     */
    private val captchaApiKey = appPreferencesRepository.getCaptchaApiKeyAccordingToLocalEnvironmentBlocking()
    private val countryCodes = CountryCodes.countryCodes

    init {
        // Both collections run for the view model's whole life: remote config flags go to
        // LoginConfigCoroutine and the stored phone-login country code goes to
        // LoginCountrySelector.
        FlowOperators.launchIn(FlowOperators.onEach(remoteConfigFlowUseCase.getAllFlags(), LoginConfigCoroutine(this, null)), this.viewModelScope)
        FlowOperators.launchIn(FlowOperators.onEach(appPreferencesRepository.getPhoneLoginCountryCode(), LoginCountrySelector(this, null)), this.viewModelScope)
        this.reduceState(this, StateReducer(12))
    }

    /**
     * Collectors of effectFlow receive each value once; it is not kept in the state.
     */
    fun emitEffect(bu: ViewModel, jt: LoginEffect) {
        effectChannel.emitEvent(bu, jt)
    }

    private fun buildPhoneNumber(): String {
        // Every dash is removed from the country extension, so "+1-264" becomes "+1264" before it
        // is combined with the typed number.
        val countryCodeExtension = selectedCountryCode?.countryCodeExtension?.let { StringUtils.replace(it, "-", "", false) }
        return ResourcesUtil.combine(countryCodeExtension, currentState().phoneNumberData.value)
    }

    /**
     * isStarted is set before the launch, so a second call, such as one after a configuration
     * change, returns at once.
     */
    fun initialize(context: Context) {
        if (isStarted) return
        isStarted = true
        CoroutineLauncher.launch(
            this.viewModelScope,
            null,
            0,
            InitCoroutine(this, context, null),
            3
        )
    }

    fun onEmailChanged(email: String) {
        val emailUpdater = StringFieldUpdater(email, 20)
        this.reduceState(this, emailUpdater)
        // Read after the email update, then written back negated, so consecutive email edits
        // alternate the flag.
        val z = currentState().showOriginalLoginFlow
        this.reduceState(this, BooleanFieldUpdater(!z, 10))
    }

    fun onPasswordChanged(password: String) {
        val passwordUpdater = StringFieldUpdater(password, 21)
        this.reduceState(this, passwordUpdater)
        // Uses the same BooleanFieldUpdater selector as onEmailChanged, but always writes false.
        this.reduceState(this, BooleanFieldUpdater(false, 10))
    }

    fun notifyPhoneNumberChanged(phone: String) {
        this.reduceState(this, StringFieldUpdater(phone, 22))
        this.reduceState(this, StateReducer(19))
    }

    fun loginWithFacebook(rt: EntryPoint, accessToken: String) {
        // Each call starts an independent collection; the entry point goes to the result coroutine
        // so it can act on where login began. loginWithGoogle follows the same pattern.
        FlowOperators.launchIn(FlowOperators.onEach(loginByFacebookUseCase(accessToken), FacebookLoginCoroutine(this, rt, null)), this.viewModelScope)
    }

    fun loginWithGoogle(rt: EntryPoint, accessToken: String) {
        FlowOperators.launchIn(FlowOperators.onEach(loginByGoogleUseCase(accessToken), GoogleLoginCoroutine(this, rt, null)), this.viewModelScope)
    }

    fun onLoginCompleted(bt: AbstractBase) {
        userAuthenticationRepository.onLoginCompleted(bt)
    }

    /**
     * Runs after a captcha is solved: PHONE passes the token on as the OTP captcha, EMAIL sends
     * the current email and password with it, and any other method does nothing.
     */
    fun handleCaptchaLogin(captchaToken: String, loginMethod: LoginMethod, rt: EntryPoint) {
        when (loginMethod) {
            LoginMethod.PHONE -> loginWithPhone(captchaToken)
            LoginMethod.EMAIL -> {
                // Unlike the companion's loginWithEmail, this path sends the fields without
                // calling validateInputs first.
                FlowOperators.launchIn(FlowOperators.onEach(loginByEmailUseCase(currentState().emailData.value, currentState().passwordData.value, true, captchaToken), EmailLoginCoroutine(this, rt, null)), this.viewModelScope)
            }
            else -> {}
        }
    }

    /**
     * Static entry points that take the view model explicitly, letting the coroutine classes and
     * other handlers reach its private fields, dependencies and helpers.
     */
    companion object {
        @JvmStatic
        fun selectedCountry(model: LoginViewModel): CountryCodeModel? {
            return model.selectedCountryCode
        }

        @JvmStatic
        fun setSelectedCountry(model: LoginViewModel, s: CountryCodeModel?) {
            model.selectedCountryCode = s
        }

        @JvmStatic
        fun recentCountryCodes(model: LoginViewModel): ArrayList<CountryCodeModel> {
            return model.countryCodes
        }

        /**
         * Stores the email-validity flag in every case but only queries the backend when the email
         * is valid. The email string is captured and passed on, so the result refers to the
         * address that was checked.
         */
        @JvmStatic
        fun checkUserExists(model: LoginViewModel, wt: LoginSource?, rt: EntryPoint) {
            val vt = model.currentState()
            val a = TextUtils3.isEmail(vt.emailData.value)
            model.reduceState(model, BooleanFieldUpdater(a, 9))
            if (a) {
                val m = model.currentState().emailData.value
                FlowOperators.launchIn(FlowOperators.onEach(model.isUserExistsUseCase(m, null), LoginUserExistsCoroutine(model, rt, m, wt, null)), model.viewModelScope)
            }
        }

        @JvmStatic
        fun handleEmailLogin(rt: EntryPoint, loginSource: LoginSource?, model: LoginViewModel, email: String, userExists: Boolean) {
            val b = EntryPointHolder.isOnboarding(rt)
            if (b || model.currentState().allowAuthenticationByMagicLink) {
                if (userExists) {
                    // The source is stored, with blocking writes, before the request starts, so it
                    // is already saved when the link flow completes.
                    model.storeLoginSource(rt, loginSource)
                    FlowOperators.launchIn(FlowOperators.onEach(model.loginUserWithMagicLinkUseCase(email), MagicLinkLoginCoroutine(model, true, email, null)), model.viewModelScope)
                } else {
                    model.storeLoginSource(rt, loginSource)
                    FlowOperators.launchIn(FlowOperators.onEach(model.registerUserWithMagicLinkUseCase(email), MagicLinkRegisterCoroutine(model, false, email, null)), model.viewModelScope)
                }
            } else {
                model.reduceState(model, StateReducer(18))
                if (userExists) {
                    model.emitEffect(model, LoginEffect.Onboarding)
                } else {
                    model.emitEffect(model, LoginEffect.Register)
                }
            }
        }

        @JvmStatic
        fun appPreferences(model: LoginViewModel): IAppPreferencesRepository {
            return model.appPreferencesRepository
        }

        @JvmStatic
        fun googleAuth(model: LoginViewModel): GoogleAuthProvider {
            return model.googleAuthProvider
        }

        @JvmStatic
        fun phoneNumber(model: LoginViewModel): String {
            return model.buildPhoneNumber()
        }

        @JvmStatic
        fun captchaKey(model: LoginViewModel): String {
            return model.captchaApiKey
        }

        @JvmStatic
        fun trackAnalytics(model: LoginViewModel, hv: TrackerEvent) {
            AnalyticsTracker.trackEvent(hv)
        }

        @JvmStatic
        fun loginWithEmail(model: LoginViewModel, rt: EntryPoint) {
            val vt = model.currentState()
            if (model.validateInputs(vt)) {
                FlowOperators.launchIn(FlowOperators.onEach(model.loginByEmailUseCase(model.currentState().emailData.value, model.currentState().passwordData.value, true, null), EmailLoginCoroutine(model, rt, null)), model.viewModelScope)
            }
        }
    }

    fun loginWithPhone(s: String) {
        // With no session id, an OTP is requested using the captcha token s. With one, the request
        // is skipped and the UI is told the code was sent to the rebuilt number.
        if (SessionCheck.sessionId == null) {
            FlowOperators.launchIn(FlowOperators.onEach(sendOtpForPhoneLoginUseCase(buildPhoneNumber(), s), SendOtpCoroutine(this, null)), this.viewModelScope)
        } else {
            this.reduceState(this, StateReducer(13))
            emitEffect(this, PhoneCodeSent(buildPhoneNumber()))
        }
    }

    fun validateInputs(state: LoginUiState): Boolean {
        val isEmailValid = TextUtils3.isEmail(state.emailData.value)
        val isPasswordValid = TextUtils3.hasContent(state.passwordData.value)

        val bools = listOf(isEmailValid, isPasswordValid)
        val z = bools.all { it: Boolean -> it }
        reduceState(this, LoadingFlagsUpdater(isEmailValid, isPasswordValid))

        val b = z
        if (!b) {
            val sv = "LoginViewModel.kt"
            Logger3.log(13, String.format("%s - function: %s - %s", sv, "inputStringValidation", "Login clicked with invalid input, isEmailValid: $isEmailValid, isPasswordValid: $isPasswordValid"), null, null)
        }
        return z
    }

    /**
     * The caller source is always saved. A property id is saved only for ReportListingSource or
     * SavingPropertySource, null saves nothing extra, and any other LoginSource subtype throws
     * NoWhenBranchMatchedException.
     */
    private fun storeLoginSource(rt: EntryPoint, wt: LoginSource?) {
        setLoginFlowCallerSourceUseCase.setValueBlocking(rt)
        when {
            wt is ReportListingSource -> setLoginFlowReportListingPropertyIdUseCase.setValueBlocking(wt.b)
            wt is SavingPropertySource -> setLoginFlowForSavingPropertyPropertyIdUseCase.setValueBlocking(wt.b)
            wt == null -> {}
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Takes an untyped reducer and casts it to a LoginUiState transform inside stateHolder.update;
     * if it returns anything other than a LoginUiState, the cast throws ClassCastException.
     */
    fun reduceState(bu: ViewModel, n: Function1<*, *>) {
        stateHolder.update(bu) { (n as (LoginUiState) -> Any?)(this) as LoginUiState }
    }

    /** The Java handlers' name for [reduceState]. */
    fun updateState(bu: ViewModel, n: Function1<*, *>) = reduceState(bu, n)
}
