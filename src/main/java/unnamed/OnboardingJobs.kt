package unnamed

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.remote.repository.auth.mapAuthApiErrorMessages
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode

/** Onboarding state reducers that take text (the kind is the view model's number for the change). */
class StringFlagLambda(private val kind: Int, private val emailAddress: String, private val isExistingUser: Boolean) :
    (OnboardingUiState) -> OnboardingUiState {
    /** The e-mail address entered on the login page, and whether it belongs to a known user. */
    override fun invoke(state: OnboardingUiState) =
        state.copy(userEmailAddress = emailAddress, isExistingUser = isExistingUser)
}

class StringArgLambda(private val emailAddress: String, private val kind: Int) : (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState) = state.copy(userEmailAddress = emailAddress)
}

/**
 * The page that the view model scrolls to: 13 the phone page (the step after signing in), 14 the
 * e-mail page (the magic link was sent), 15 the login page.
 */
class PagePredicate(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(page: Any?): Boolean =
        when (kind) {
            13 -> page is PhonePage
            14 -> page is EmailPage
            else -> page is LoginPage
        }
}

/**
 * Start of the onboarding flow. It does not mark the onboarding as shown: the app stores that flag when the
 * onboarding is finished or skipped (SaveOnboardingFiltersContinuation), and MainViewModel reads a false flag as "the
 * onboarding is still on screen" (a magic link opened meanwhile goes to the onboarding), so a user who leaves it midway
 * gets it again at the next start.
 */
class FlowStartJob(private val viewModel: OnboardingViewModel, private val date: Date, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return Unit
    }
}

/** The user is signed in (a login link opened while the onboarding shows, or with the user signed in already): the onboarding goes on after the login steps. */
class LoginUpdateHandler(private val viewModel: OnboardingViewModel, continuation: Continuation<Unit>?)  : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(alreadyLoggedIn: Any?, continuation: Continuation<Unit>): Any? {
        viewModel.onLoginSuccess()
        return Unit
    }
}

/** The magic link had expired: the login page shows again with the address that a new link goes to. */
class PreferenceUpdateHandler(private val viewModel: OnboardingViewModel, continuation: Continuation<Unit>?)  : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(email: Any?, continuation: Continuation<Unit>): Any? {
        OnboardingViewModel.updateTextAndContinue(viewModel, email as String)
        return Unit
    }
}

/**
 * The onboarding's phone page: the number a code goes to (the login's input builds it with its country code) and the
 * captcha token it was asked with, the code typed, whether the code went, the request under way, the last refusal's
 * message (the login's, mapAuthApiErrorMessages), and whether the code signed the user in.
 */
data class PhoneVerificationState(
    val phoneNumber: String = "",
    val captchaToken: String? = null,
    val code: String = "",
    val isCodeSent: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isVerified: Boolean = false,
)

/** The phone page's typed code is checked by the login's phone sign-in (LoginByPhoneUseCase); a right one signs the user in. */
class VerificationCodeJob(private val viewModel: OnboardingViewModel, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state = viewModel.phoneVerification.value
        viewModel.loginByPhoneUseCase(state.phoneNumber, state.code).onEach { result ->
            when (result) {
                is ApiResult.Loading -> viewModel.phoneVerification.update { it.copy(isLoading = true, errorMessage = null) }
                is ApiResult.Failure -> viewModel.phoneVerification.update { it.copy(isLoading = false, errorMessage = result.error.mapAuthApiErrorMessages()) }
                is ApiResult.Success -> viewModel.phoneVerification.update { it.copy(isLoading = false, isVerified = true) }
            }
        }.launchIn(scope)
        return Unit
    }
}

/** The phone page's Continue: the login's phone use case (SendOtpForPhoneLoginUseCase) sends a code to the typed number; once it went, the page asks for it. */
class PhoneVerificationJob(private val viewModel: OnboardingViewModel, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state = viewModel.phoneVerification.value
        viewModel.sendOtpForPhoneLoginUseCase(state.phoneNumber, state.captchaToken).onEach { result ->
            when (result) {
                is ApiResult.Loading -> viewModel.phoneVerification.update { it.copy(isLoading = true, errorMessage = null) }
                is ApiResult.Failure -> viewModel.phoneVerification.update { it.copy(isLoading = false, errorMessage = result.error.mapAuthApiErrorMessages()) }
                is ApiResult.Success -> viewModel.phoneVerification.update { it.copy(isLoading = false, isCodeSent = true, code = "") }
            }
        }.launchIn(scope)
        return Unit
    }
}

/** The onboarding's effect of a country that was chosen or read: the screen follows it. */
class CountryStateUpdate(@JvmField val country: ae.zalbenor.zalbenor.data.entity.AppCountry, private val kind: Int) : NavigationEvent()

/**
 * Each remote config that arrives gives the onboarding its pages, as the config's screen list names
 * them. The view model's own pages are built after its init starts this collector (and the main
 * dispatcher runs it at once), so the pages wait for the construction to finish.
 */
class FlagsTransform(private val viewModel: OnboardingViewModel, continuation: Continuation<Unit>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(flags: Any?) {
        kotlinx.coroutines.yield()
        val screens = (flags as ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData).onboardingDynamicScreens
        viewModel.notifyUiState(viewModel) { state -> OnboardingViewModel.buildPages(viewModel, state, screens) }
    }
}

/**
 * The budget page's price selector while its histogram loads (16), with the histogram that came
 * (2), or after a failure (17).
 */
class PriceHistogramReducer(
    private val histogram: ae.zalbenor.zalbenor.data.entity.PropertiesDataHistogramUiModel?,
    private val kind: Int,
) : (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState): OnboardingUiState {
        val selector = state.priceRangeSelector
        return when (kind) {
            16 -> state.copy(priceRangeSelector = selector?.copy(isLoading = true))
            2 -> state.copy(
                priceRangeSelector = selector?.copy(fullRange = histogram!!.fullRange, subRanges = histogram.subRanges, isLoading = false)
                    ?: ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel(
                        fullRange = histogram!!.fullRange,
                        subRanges = histogram.subRanges,
                        unit = SharedAppState.currentAppCountry.localizedCurrencyCode,
                    ),
            )
            else -> state.copy(priceRangeSelector = selector?.copy(isLoading = false))
        }
    }
}

/** The onboarding shows the locations of the user's stored search as its chosen ones. */
class SelectedLocationsUpdate(private val kind: Int, private val searchParameters: ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters) :
    (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState) =
        state.copy(selectedLocations = (searchParameters.locationType as? ae.zalbenor.zalbenor.data.entity.LocationType.Locations)?.data ?: emptyList<Any>())
}
