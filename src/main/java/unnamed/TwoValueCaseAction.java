/*
 * Bundles a case index with two untyped arguments so that one no-argument action type can stand in
 * for many different UI callbacks. invoke casts both arguments to the types the chosen case
 * expects and runs that case: forwarding a value to a callback, updating view-model state,
 * tracking analytics, navigating, or opening a tagged web page. Most cases return Unit, but cases
 * 0, 12 and 14 return a computed value instead. Indexes outside 0 to 28 all fall to the default
 * branch, which hides the keyboard.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AvailableListing;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.data.entity.LoginMethod;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel;
import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel;
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;
import ae.zalbenor.zalbenor.ui.deeplinks.DeepLinkChangeCountryViewModel;
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel;
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;
import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel;
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel;
import ae.zalbenor.zalbenor.ui.login.LoginViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

import android.content.Context;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TwoValueCaseAction implements Function0 {
    /**
     * Fixed when the action is built, and it alone decides which branch invoke runs, so the
     * creator must pair it with arguments of the matching types.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Nothing is checked here; a mismatched argument only shows up as a ClassCastException when
     * invoke reaches its cast.
     */
    public TwoValueCaseAction(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                // Returns the isPositive result for the inset's top edge measured with the
                // supplied density, not Unit.
                return NumberFormatUtils.isPositive(((WindowInsets) first).getTop((Density) second));
            case 1:
                ((Function1) first).invoke(((ReportedError) ((ErrorReporter5) second)).value);
                return unit;
            case 2:
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) first;
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Reads the system's current notification setting on every call, so the reducer
                // gets the value as it is now rather than a stored one.
                boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                notificationSettingsViewModel.getClass();
                notificationSettingsViewModel.updateState(notificationSettingsViewModel, new ToggleStateReducer(areNotificationsEnabled, 2));
                return unit;
            case 3:
                Broker broker = (Broker) first;
                ContextNavigator brokerNavigator = (ContextNavigator) second;
                String profileUrl = broker.getProfileUrl();
                // A null or empty profile URL skips navigation entirely, so the click then has no
                // effect.
                if (profileUrl != null && profileUrl.length() != 0) {
                    // A trailing slash decides the suffix: a URL ending in / gets only the query
                    // start, while any other URL gets /? first. So example/p becomes
                    // example/p/?utm_source=pf-apps&utm_medium= before ResourcesUtil.combine adds
                    // the card label; the remaining arguments match cases 4 and 16.
                    InAppWebViewNavigation.navigateToInAppWebView(brokerNavigator, ResourcesUtil.combine(kotlin.text.StringsKt.endsWith(profileUrl, '/', false) ? profileUrl.concat("?utm_source=pf-apps&utm_medium=") : profileUrl.concat("/?utm_source=pf-apps&utm_medium="), "android-broker-profile-card"), null, false, null, null, 124);
                }
                return unit;
            case 4:
                Agent agent = (Agent) first;
                ContextNavigator agentNavigator = (ContextNavigator) second;
                String agentProfileUrl = agent.getProfileUrl();
                // Uses the same guard and URL building as the broker case, differing only in the
                // profile-card label.
                if (agentProfileUrl != null && agentProfileUrl.length() != 0) {
                    InAppWebViewNavigation.navigateToInAppWebView(agentNavigator, ResourcesUtil.combine(kotlin.text.StringsKt.endsWith(agentProfileUrl, '/', false) ? agentProfileUrl.concat("?utm_source=pf-apps&utm_medium=") : agentProfileUrl.concat("/?utm_source=pf-apps&utm_medium="), "android-agent-profile-card"), null, false, null, null, 124);
                }
                return unit;
            case 5:
                PropertiesWithSortViewModel propertiesWithSortViewModel = (PropertiesWithSortViewModel) first;
                androidx.compose.runtime.MutableState sortVisible = (androidx.compose.runtime.MutableState) second;
                propertiesWithSortViewModel.setupContactHandler();
                sortVisible.setValue(Boolean.FALSE);
                return unit;
            case 6:
                ((Function1) first).invoke(second);
                return unit;
            case 7:
                ((Function1) first).invoke(((AmenitiesUi) ((AmenitiesItem) second)).amenities);
                return unit;
            case 8:
                ((Function1) first).invoke(((ListingDescriptionSuccess) ((DescriptionItem) second)).listingDescriptionUiModel);
                return unit;
            case 9:
                DeepLinkChangeCountryViewModel deepLinkChangeCountryViewModel = (DeepLinkChangeCountryViewModel) first;
                Object[] formatArgs = new Object[1];
                AppCountry appCountry = (AppCountry) second;
                deepLinkChangeCountryViewModel.getClass();
                Intrinsics.checkNotNullParameter(appCountry, "deepLinkDestinationCountry");
                // Locale.ROOT keeps the upper-casing independent of the device language, so ae
                // becomes AE everywhere. The code is upper-cased twice, once for analytics and
                // once for the log.
                String upperCase = appCountry.getCode().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                AnalyticsTracker.trackEvent(new CountryChangedEvent(upperCase, CountryChangeOrigin.DEEP_LINK));
                String loggedCode = appCountry.getCode().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(loggedCode, "toUpperCase(...)");
                formatArgs[0] = loggedCode;
                Logger3.logInfo(13, String.format("DeepLinkChangeCountryViewModel.kt - function: applyCountryChanges - Deeplink switched country to: %s", Arrays.copyOf(formatArgs, formatArgs.length)), null, null);
                // The country change itself runs in a coroutine on the view model's scope. The
                // analytics event and the log line are therefore recorded before it starts, and
                // the work is cancelled if the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(deepLinkChangeCountryViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyCountryChangesContinuation(deepLinkChangeCountryViewModel, appCountry, null));
                return unit;
            case 10:
                Function1 onOptionSelected = (Function1) first;
                ExploreOptionUiModel exploreOptionUiModel = (ExploreOptionUiModel) second;
                float strokeWidth = CityPickerKt.strokeWidth;
                onOptionSelected.invoke(exploreOptionUiModel);
                return unit;
            case 11:
                Function0 onDismiss = (Function0) first;
                androidx.compose.runtime.State feedbackState = (androidx.compose.runtime.State) second;
                // Dismissal is tracked only when not every question was submitted, so closing
                // after a full submission records no dismissal event.
                if (!((FeedbackLoopUiState) feedbackState.getValue()).submittedAllQuestions) {
                    AnalyticsTracker.trackEvent(new FeedbackDismissedEvent());
                }
                // A rating event is sent only at the comments-and-submit stage and only when a
                // rating exists; a missing property detail sends null as the property.
                if (((FeedbackLoopUiState) feedbackState.getValue()).stage == FeedbackStage.COMMENTS_AND_SUBMIT) {
                    Number rating = ((FeedbackLoopUiState) feedbackState.getValue()).rating;
                    if (rating != null) {
                        int intValue = rating.intValue();
                        FeedbackSurface feedbackSurface = FeedbackSurface.PRIMARY;
                        PropertyDetailUiModel propertyDetailUiModel = ((FeedbackLoopUiState) feedbackState.getValue()).propertyDetail;
                        AnalyticsTracker.trackEvent(new FeedbackRatingEvent(intValue, feedbackSurface, propertyDetailUiModel != null ? propertyDetailUiModel.getProperty() : null));
                    }
                }
                // onDismiss runs only after both checks have read the feedback state.
                onDismiss.invoke();
                return unit;
            case 12:
                // Returns whatever ForceUpdateLauncher.launch returns rather than Unit.
                return ForceUpdateLauncher.launch((ForceUpdateUiModel) first, (Context) second);
            case 13:
                NavController listItemModel = (NavController) first;
                androidx.compose.runtime.MutableState dialogVisible = (androidx.compose.runtime.MutableState) second;
                // The dialog state is cleared before navigating up, so the dialog is already
                // closed when the back stack changes.
                dialogVisible.setValue(Boolean.FALSE);
                listItemModel.navigateUp();
                return unit;
            case 14:
                LazyListState listState = (LazyListState) first;
                MutableFlowCollector itemCount = (MutableFlowCollector) second;
                // True once the last visible item is within four items of the end.
                boolean nearEnd = false;
                LazyListItemInfo lastVisible = kotlin.collections.CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                if (lastVisible != null) {
                    LazyListItemInfo lastVisibleItem = lastVisible;
                    // Example: with 20 items the threshold is 16, so a last visible index of 16
                    // gives true and 15 gives false. An empty viewport leaves the result false.
                    int threshold = ((Number) itemCount.getValue()).intValue() - 4;
                    nearEnd = lastVisibleItem.getIndex() >= threshold;
                }
                return nearEnd;
            case 15:
                CommunityInsightsViewModel communityInsightsViewModel = (CommunityInsightsViewModel) first;
                String communityId = (String) second;
                communityInsightsViewModel.getClass();
                Intrinsics.checkNotNullParameter(communityId, "communityId");
                communityInsightsViewModel.setLoading(false);
                communityInsightsViewModel.loadCommunity(communityId);
                return unit;
            case 16:
                ContextNavigator reviewNavigator = (ContextNavigator) first;
                InsightsImageAndReviewUiModel insightsImageAndReviewUiModel = (InsightsImageAndReviewUiModel) second;
                // The click is tracked before the URL is checked, so it is recorded even when a
                // null review URL then throws.
                AnalyticsTracker.trackEvent(new ReviewsClickedEvent(InsightsSection.TOWER_INSIGHTS, null));
                String locationReviewUrl = insightsImageAndReviewUiModel.getLocationReviewUrl();
                Intrinsics.checkNotNullParameter(locationReviewUrl, "url");
                // Uses the same trailing-slash rule as the profile cases, with the tower-insights
                // label.
                InAppWebViewNavigation.navigateToInAppWebView(reviewNavigator, ResourcesUtil.combine(kotlin.text.StringsKt.endsWith(locationReviewUrl, '/', false) ? locationReviewUrl.concat("?utm_source=pf-apps&utm_medium=") : locationReviewUrl.concat("/?utm_source=pf-apps&utm_medium="), "android-building-reviews-tower-insights"), null, false, null, null, 124);
                return unit;
            case 17:
                ((Function1) first).invoke((AvailableListing) second);
                return unit;
            case 18:
                View view = (View) first;
                Function0 onClick = (Function0) second;
                view.performHapticFeedback(6);
                onClick.invoke();
                return unit;
            case 19:
                Function1 onApply = (Function1) first;
                List list = (List) second;
                AnalyticsTracker.trackEvent(new FloorPlanFilterEvent());
                onApply.invoke(list);
                return unit;
            case 20:
                List selection = (List) first;
                androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) second;
                // Replaces the previous selection with the given list rather than merging into it.
                selectionState.setValue(selection);
                return unit;
            case 21:
                SoftwareKeyboardController inputHider = (SoftwareKeyboardController) first;
                LeadMailViewModel leadMailViewModel = (LeadMailViewModel) second;
                // The keyboard controller can be null; submit still runs in that case.
                if (inputHider != null) {
                    inputHider.hide();
                }
                leadMailViewModel.submit();
                return unit;
            case 22:
                SoftwareKeyboardController projectInputHider = (SoftwareKeyboardController) first;
                ProjectLeadMailViewModel projectLeadMailViewModel = (ProjectLeadMailViewModel) second;
                // Uses the same null-tolerant keyboard hide as case 21, followed by sendEmail.
                if (projectInputHider != null) {
                    projectInputHider.hide();
                }
                projectLeadMailViewModel.sendEmail();
                return unit;
            case 23:
                ContextNavigator forgotPasswordNavigator = (ContextNavigator) first;
                // The second argument must be ForgotPasswordArgs, and only its email is used.
                String email = ((ForgotPasswordArgs) second).email;
                Intrinsics.checkNotNullParameter(email, "emailAddress");
                // The email fills the {emailAddress} placeholder in the forgot-password route
                // template; a null email throws before any navigation.
                forgotPasswordNavigator.navigate(RouteArguments.withArgument("route_forgot_password?email={emailAddress}", "emailAddress", email));
                return unit;
            case 24:
                LoginViewModel loginViewModel = (LoginViewModel) first;
                LoginMethod loginMethod = ((SelectLoginMethodAction) ((LoginAction) second)).loginMethod;
                loginViewModel.getClass();
                Intrinsics.checkNotNullParameter(loginMethod, "loginMethod");
                // PHONE and EMAIL each apply a different state reducer; any other login method
                // returns without changing state.
                switch (loginMethod) {
                    case PHONE:
                        loginViewModel.updateState(loginViewModel, new StateReducer(15));
                        return unit;
                    case EMAIL:
                        loginViewModel.updateState(loginViewModel, new LoginStateReducer(loginViewModel, 0));
                        return unit;
                    default:
                        return unit;
                }
            case 25:
                LoginViewModel entryLoginViewModel = (LoginViewModel) first;
                EntryPoint entryPoint = (EntryPoint) second;
                entryLoginViewModel.getClass();
                // Applies a NavigationActionHandler reducer carrying the entry point to the login
                // view model's state.
                entryLoginViewModel.updateState(entryLoginViewModel, new NavigationActionHandler(entryPoint, true, 4));
                return unit;
            case 26:
                MainActivity mainActivity = (MainActivity) first;
                MutableFlowCollector mainUiState = (MutableFlowCollector) second;
                MainViewModel mainViewModel = mainActivity.getMainViewModel();
                // The reducer is applied; this main view model keeps no selected tab to select again.
                mainViewModel.updateState(mainViewModel, new NavCallback(10));
                return unit;
            case 27:
                PermissionStateMarker permissionMarker = (PermissionStateMarker) first;
                Function0 onRequested = (Function0) second;
                ((PermissionState) permissionMarker).launchRequest();
                onRequested.invoke();
                return unit;
            case 28:
                EventChannel eventChannel = (EventChannel) first;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) second;
                // Onboarding is closed through the event channel first. Saving its filters then
                // runs in a coroutine on the view model's scope, so the save can finish after the
                // screen has gone.
                SharedEventsAndPartsKt.closeOnboarding(eventChannel);
                onboardingViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveOnboardingFiltersContinuation(onboardingViewModel, null));
                return unit;
            default:
                SoftwareKeyboardController dialogInputHider = (SoftwareKeyboardController) first;
                FocusManager dialogPresenter = (FocusManager) second;
                // Every index not matched above lands here, and the keyboard controller and focus
                // manager are passed to ViewHelper.hideKeyboard.
                ViewHelper.hideKeyboard(dialogInputHider, dialogPresenter);
                return unit;
        }
    }
}
