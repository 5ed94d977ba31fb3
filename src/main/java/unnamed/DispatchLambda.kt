/*
 * Implements one Function1 whose behaviour is chosen by the integer kind fixed at construction,
 * with target as a captured value and p0 as the call's argument. Each branch casts both to the
 * types it expects, so an instance works only when its kind matches the real types of target and
 * argument; a mismatch throws ClassCastException when invoked. The branches cover Compose
 * placement, pager state creation, Tealium remote command registration, response mapping in
 * authentication, feedback and property use cases, analytics events, and immutable UI state
 * updates through copy. Kinds 0 through 28 each have their own branch, and every other value falls
 * through to the feedback-loop state update.
 */
package unnamed

import kotlin.math.roundToInt
import com.tealium.core.Tealium

import ae.zalbenor.pfconnector.models.FeedbackResponse
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.pfconnector.models.UserAuthDeleteResponse
import ae.zalbenor.pfconnector.models.UserAuthMe
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.pfconnector.models.UserAuthUserExistsResponse
import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel
import ae.zalbenor.zalbenor.data.entity.FeedbackLoopUiModel
import ae.zalbenor.zalbenor.data.entity.formatReviewCount
import ae.zalbenor.zalbenor.data.entity.LocationGatewayUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.DeleteAccountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserExistsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByFacebookUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByGoogleUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginUserWithMagicLinkUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.RegisterUserUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.UpdateProfileUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.VerifyUserOtpUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop.GetFeedbackStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedAgentBrokerPropertiesUseCase
import ae.zalbenor.zalbenor.ui.account.AccountViewModel
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel
import ae.zalbenor.zalbenor.ui.account.magic_link.SendMagicLinkViewModel
import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel
import ae.zalbenor.zalbenor.ui.autonotification.AutoNotificationPermissionViewModel

import android.app.DatePickerDialog
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Placeable

import java.util.Date
import java.util.Locale

/**
 * Neither property is reassigned, so an instance runs the same branch on every call, with the same
 * captured target.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit, and the others return the value built from target and p0,
     * so callers must know which kind they hold to use the result.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val placeable = target as Placeable
                // Example: a placeable 100 wide and 40 high is placed at x = -(50 - 20) = -30 and
                // y = -(20 - 50) = 30.
                val drawBlock = p0 as Placeable.PlacementScope
                // Places the content centred after swapping its width and height
                with(drawBlock) { placeable.place(-(placeable.width * 0.5f - placeable.height * 0.5f).roundToInt(), -(placeable.height * 0.5f - placeable.width * 0.5f).roundToInt(), 0f) }
                return Unit
            }
            1 -> {
                val pages = target as () -> Int
                val initialDimensions = p0 as List<*>
                // The list needs at least two entries: index 0 must be an Int and index 1 a Float,
                // or the cast or the lookup throws; the captured lambda is passed on as the
                // page-count provider.
                return PagerState(initialDimensions[0] as Int, initialDimensions[1] as Float, pages)
            }
            2 -> {
                val tracker = target as TealiumTracker
                val module = p0 as Tealium
                // If remoteCommands is null, the let block is skipped, nothing is registered and
                // the branch still returns Unit.
                module.remoteCommands?.let {
                    it.add(tracker.brazeHelper)
                }
                return Unit
            }
            3 -> {
                val model = target as LocationGatewayUiModel
                // formatReviewCount gets the captured model together with the Int argument, and
                // its result is returned unchanged.
                return formatReviewCount(model, p0 as Int)
            }
            4 -> {
                val useCase = target as DeleteAccountUseCase
                // Kinds 4 to 16 share one pattern: cast the captured use case, cast the response,
                // and return whatever the use case's mapping method produces.
                return useCase.handleDeleteResponse(p0 as UserAuthDeleteResponse)
            }
            5 -> {
                val useCase = target as IsUserExistsUseCase
                return useCase.handleUserExistsResponse(p0 as UserAuthUserExistsResponse)
            }
            6 -> {
                val useCase = target as LoginByEmailUseCase
                return useCase.handleEmailLoginResponse(p0 as UserAuthRegisterResponse)
            }
            7 -> {
                val useCase = target as LoginByFacebookUseCase
                return useCase.handleFacebookLoginResponse(p0 as UserAuthRegisterResponse)
            }
            8 -> {
                val useCase = target as LoginByGoogleUseCase
                return useCase.handleLoginResponse(p0 as UserAuthRegisterResponse)
            }
            9 -> {
                val useCase = target as LoginByPhoneUseCase
                return useCase.handleLoginResponse(p0 as UserAuthRegisterResponse)
            }
            10 -> {
                val useCase = target as LoginUserWithMagicLinkUseCase
                // The argument must be Unit here, so this mapping receives no response data.
                return useCase.handleMagicLinkResult(p0 as Unit)
            }
            11 -> {
                val useCase = target as RegisterUserUseCase
                return useCase.handleRegisterResponse(p0 as UserAuthRegisterResponse)
            }
            12 -> {
                val useCase = target as UpdateProfileUseCase
                return useCase.handleAuthMe(p0 as UserAuthMe)
            }
            13 -> {
                val useCase = target as VerifyUserOtpUseCase
                return useCase.handleRegisterResponse(p0 as UserAuthRegisterResponse)
            }
            14 -> {
                val useCase = target as GetFeedbackStatusUseCase
                return useCase.handleFeedbackResponse(p0 as FeedbackResponse)
            }
            15 -> {
                val useCase = target as GetPropertiesUseCase
                // Kinds 15 and 16 map the same response type through different use cases, so
                // swapping their targets fails only at the cast.
                return useCase.toPropertyList(p0 as PropertyMobileSearchResponseV2)
            }
            16 -> {
                val useCase = target as PaginatedAgentBrokerPropertiesUseCase
                return useCase.toPropertyList(p0 as PropertyMobileSearchResponseV2)
            }
            17 -> {
                val viewModel = target as AutoNotificationPermissionViewModel
                val isAuthorized = p0 as Boolean
                // Only the permission status differs between the two events; the trigger is always
                // AUTO_TRIGGER.
                if (isAuthorized) {
                    AnalyticsTracker.trackEvent(NotificationPermissionEvent(PermissionTrigger.AUTO_TRIGGER, PermissionStatus.AUTHORIZED))
                } else {
                    AnalyticsTracker.trackEvent(NotificationPermissionEvent(PermissionTrigger.AUTO_TRIGGER, PermissionStatus.DENIED))
                }
                return Unit
            }
            18 -> {
                val viewModel = target as AccountViewModel
                val link = p0 as AccountLink
                // The link is handed straight to the view model, and this branch returns Unit
                // whatever handleLink does.
                viewModel.handleLink(link)
                return Unit
            }
            19 -> {
                val profile = target as AgentOrBrokerUiModel
                val state = p0 as AccountUiState
                // hasAgentProfile is true exactly when urlEnding is non-empty, so a profile whose
                // urlEnding is "" gives false even if isAgent is true.
                return state.copy(
                    findAgentOrBrokerState = FindAgentOrBrokerState(
                        hasAgentProfile = profile.urlEnding.isNotEmpty(),
                        isAgent = profile.isAgent,
                        urlEnding = profile.urlEnding
                    )
                )
            }
            20 -> {
                val datePickerDialog = target as DatePickerDialog
                val result = p0 as FocusState
                // The dialog is shown only when the field gains focus; otherwise the result is ignored.
                // The focus state is read through isFocused.
                if (result.isFocused) {
                    datePickerDialog.show()
                }
                return Unit
            }
            21 -> {
                val viewModel = target as DebugViewModel
                val newState = p0 as DebugUiState
                // The returned value is whatever updateEnvironmentState returns for the new state.
                return viewModel.updateEnvironmentState(newState)
            }
            22 -> {
                val date = target as Date
                val state = p0 as DebugUiState
                // Only the rating trigger state is rebuilt, with its own copy taking the captured
                // date; the other positional arguments are passed exactly as written.
                return DebugUiState.copy(state, null, null, null, null, null, false,
                    state.ratingTriggerState.copy(date), false, 0xBF
                )
            }
            23 -> {
                val viewModel = target as SendMagicLinkViewModel
                val remainingTime = p0 as Long
                // The remaining time is captured in a SwitchInvoker with kind 0, and that invoker
                // is passed to updateState as the function that maps the old UI state to the new
                // one.
                viewModel.updateState(viewModel, SwitchInvoker(remainingTime, 0) as (SendMagicLinkUiState) -> SendMagicLinkUiState)
                return Unit
            }
            24 -> {
                val viewModel = target as CountryCodeSelectionViewModel
                val country = p0 as SmsCountryUiModel
                // The event is tracked before the selection is applied; uppercasing with
                // Locale.ROOT keeps the result independent of the device locale, and orEmpty means
                // a null country code still yields an event.
                AnalyticsTracker.trackEvent(CountryCodeSelectedEvent(country.countryCode?.uppercase(Locale.ROOT).orEmpty()))
                viewModel.selectCountry(country)
                return Unit
            }
            25 -> {
                val country = target as SmsCountryUiModel
                val state = p0 as CountryCodeSelectionUiState
                // The captured country is passed positionally together with true and a trailing
                // int mask, and the other fields are left to DebugUiState-style positional
                // defaults through the nulls.
                return CountryCodeSelectionUiState.copy(state, null, country, null, true, 5)
            }
            26 -> {
                // The target may be null, in which case visibleSubFilterBottomSheet is set to null rather than
                // left unchanged.
                val chipModel = target as SerpFilterChipUiModel?
                val state = p0 as PropertiesUiState
                return state.copy(visibleSubFilterBottomSheet = chipModel?.type)
            }
            27 -> {
                val viewModel = target as PropertiesWithSortViewModel
                val state = p0 as PropertiesUiState
                // The search parameters are read at call time, so the copy reflects the view
                // model's current value; a null or differently typed value makes the cast throw.
                return state.copy(searchParameters = viewModel.searchParameters.value as PropertiesSearchParameters)
            }
            28 -> {
                val model = target as FaqScreenUiModel
                val scope = p0 as LazyListScope
                val qaList = model.questionAndAnswers
                // One lazy item is registered per question-and-answer entry, so an empty list adds
                // no items; each item renders its index from the whole list.
                scope.items(qaList.size) { index -> QuestionAnswerItemContent(qaList).invoke(this, index, currentComposer, 0) }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 28, including negative values, lands here; the state takes
                // the captured feedback model and the loader is always turned off.
                val feedback = target as FeedbackLoopUiModel
                val state = p0 as FeedbackLoopUiState
                return state.copy(feedbackLoop = feedback, showLoader = false)
            }
        }
    }
}
