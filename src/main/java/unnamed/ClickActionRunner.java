/*
 * Runs one of many click actions as a no-argument callback, with the action chosen by actionId.
 * Each branch casts the captured target and argument to the types that id expects. Branches pass a
 * field of the argument to a callback held in target, call view model methods, track analytics or
 * navigate. invoke always returns Unit.INSTANCE. A wrong pairing of id and object types only shows
 * up as a ClassCastException when the action runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.DeveloperDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.PlpKeyInformation;
import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyLayoutUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.VideoMetaData;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;
import ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel;
import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public final class ClickActionRunner implements Function0 {
    /**
     * Values 0 to 26 each have their own branch; any other value runs the default branch.
     */
    public final int actionId;
    public final Object argument;
    public final Object target;

    /**
     * Callers must supply target and argument of the types that the branch for id casts them to.
     */
    public ClickActionRunner(int id, Object target, Object argument) {
        this.actionId = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes id 17. The source goes into argument and the function into target, the reverse of the
     * parameter order.
     */
    public ClickActionRunner(ChipSelectorSource chipSelectorSource, Function1 unaryFunction) {
        this.actionId = 17;
        this.argument = chipSelectorSource;
        this.target = unaryFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 15 finds video metadata.
        String str = null;
        switch (this.actionId) {
            case 0:
                Function1 unaryFunction = (Function1) this.target;
                // Passes the media item from the master plan result to the callback.
                unaryFunction.invoke(((MasterPlanSuccess) this.argument).masterPlanMediaItem);
                return unit;
            case 1:
                Function1 unaryFunction2 = (Function1) this.target;
                DeveloperDetailsUiModel developerDetails = (DeveloperDetailsUiModel) this.argument;
                float f = DeveloperDetailsComponents.logoSize;
                unaryFunction2.invoke(developerDetails.getDetailsUrl());
                return unit;
            case 2:
                Function1 unaryFunction3 = (Function1) this.target;
                ProjectLocationSectionState agentCardComposables = (ProjectLocationSectionState) this.argument;
                LocationItem2 locationItem = (LocationItem2) agentCardComposables;
                // The location is read through the LocationItem2 cast, so the argument must be
                // that subtype; the coordinate gets a fixed third value of 15.
                unaryFunction3.invoke(new MapCoordinate(locationItem.location.getLat(), locationItem.location.getLng(), Float.valueOf(15.0f)));
                return unit;
            case 3:
                ((Function1) this.target).invoke(((AuthorizedAgencyUiModel) this.argument).getCompanyUrl());
                return unit;
            case 4:
                ((Function1) this.target).invoke(((AuthorizedAgenciesResult) this.argument).projectId);
                return unit;
            case 5:
                Function1 unaryFunction4 = (Function1) this.target;
                TransactionsUi transactionsUi = (TransactionsUi) this.argument;
                String citySlug = transactionsUi.location.getCitySlug();
                String subCommunitySlug = transactionsUi.location.getSubCommunitySlug();
                // Builds a page address from the current language code, the city slug and the
                // sub-community slug, then appends fixed tracking query parameters. With code
                // "en", city "c" and sub-community "s", the path ends in en/transactions/buy/c/s.
                String locale = AppLanguageManager.getCurrentLanguageCode();
                String buyUrl = "https://www.homes-portal.example/" + locale + "/transactions/buy/" + citySlug + "/"
                        + subCommunitySlug;
                unaryFunction4.invoke(buyUrl.concat("?utm_source=pf-apps&utm_medium=android-transaction-history-pdp"));
                return unit;
            case 6:
                Function1 unaryFunction5 = (Function1) this.target;
                ProjectPropertyLayoutUiModel projectPropertyLayoutUiModel = (ProjectPropertyLayoutUiModel) this.argument;
                float f2 = ProjectBedroomUnitsComposables.ThumbnailWidth;
                unaryFunction5.invoke(projectPropertyLayoutUiModel);
                return unit;
            case 7:
                Function1 unaryFunction6 = (Function1) this.target;
                ProjectBedUiModel projectBedUiModel = (ProjectBedUiModel) this.argument;
                float f3 = ProjectBedroomUnitsComposables.ThumbnailWidth;
                unaryFunction6.invoke(projectBedUiModel.getWhatsappContactOption());
                return unit;
            case 8:
                Function2 function2 = (Function2) this.target;
                ProjectBedUiModel projectBedUiModel2 = (ProjectBedUiModel) this.argument;
                // Hands both the contact option and the click identifier to a two-argument
                // callback, whereas case 7 passes only the option.
                function2.invoke(projectBedUiModel2.getWhatsappContactOption(), projectBedUiModel2.getClickIdentifier());
                return unit;
            case 9:
                Function0 function0 = (Function0) this.target;
                Context context = (Context) this.argument;
                // The callback runs before the app settings screen is opened.
                function0.invoke();
                AppSettingsNavigation.openAppSettings(context);
                return unit;
            case 10:
                Function1 unaryFunction7 = (Function1) this.target;
                AgentUiStateReady insightsComposables = (AgentUiStateReady) this.argument;
                // The event is tracked before the agent is passed on.
                AnalyticsTracker.trackEvent(new AgentClickEvent(AgentClickTarget.PROPERTIES));
                unaryFunction7.invoke(insightsComposables.agent);
                return unit;
            case 11:
                Function2 function22 = (Function2) this.target;
                PlpKeyInformation plpKeyInformation = (PlpKeyInformation) this.argument;
                UnsafeLazy unsafeLazy = RegulatoryInfoSections.smallSpacing;
                // Passes the permit validation URL together with the app country.
                function22.invoke(plpKeyInformation.getReraModel().getPermitValidationUrl(), plpKeyInformation.getAppCountry());
                return unit;
            case 12:
                EventChannel eventChannel = (EventChannel) this.target;
                PropertyDetailViewModel viewModel = (PropertyDetailViewModel) this.argument;
                float f5 = PropertyDetailComposables.CardWidthDp;
                ContextNavigator navController = eventChannel.navController;
                String languageCode = AppLanguageManager.getCurrentLanguageCode();
                String finalUrl = "https://www.homes-portal.example/" + languageCode + "/rent-vs-buy-calculator";
                // Opens the calculator page in an in-app web view, using a URL built from the
                // language code plus tracking parameters and the calculator destination value.
                InAppWebViewNavigation.navigateToInAppWebView(navController, finalUrl.concat("?utm_source=pf-apps&utm_medium=android-rent_vs_buy_calculator"), null, false, null, PlpScreenBodyDestination.RENT_VS_BUY_CALCULATOR.value, 92);
                UiStateHolder detailStateFlow = viewModel.getDetailStateFlow();
                Object state = detailStateFlow.getValue();
                // The analytics event is sent only when the detail state already holds a value;
                // the navigation above happens either way.
                if (state != null) {
                    PropertyDetailUiModel detail = (PropertyDetailUiModel) state;
                    AnalyticsTracker.trackEvent(new PropertyDetailEvent(detail));
                }
                return unit;
            case 13:
                PlpTravelTimesUiModel plpTravelTimesUiModel = (PlpTravelTimesUiModel) this.target;
                MapTravelTimesViewModel mapTravelTimesViewModel = (MapTravelTimesViewModel) this.argument;
                // Tracks the location id and both durations, then loads travel times in a
                // coroutine on the view model's scope, so the load continues after this call until
                // that scope is cancelled.
                AnalyticsTracker.trackEvent(new TravelTimesEvent(plpTravelTimesUiModel.locationId, plpTravelTimesUiModel.drivingDuration, plpTravelTimesUiModel.walkingDuration));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mapTravelTimesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTravelTimesAction(mapTravelTimesViewModel, plpTravelTimesUiModel, null));
                return unit;
            case 14:
                MapTravelTimesViewModel mapTravelTimesViewModel2 = (MapTravelTimesViewModel) this.target;
                PlpLocation plpLocation = (PlpLocation) this.argument;
                // Same launch pattern as case 13, but for a plain location and without tracking.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mapTravelTimesViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTravelTimesForLocation(mapTravelTimesViewModel2, plpLocation, null));
                return unit;
            case 15:
                Function1 unaryFunction8 = (Function1) this.target;
                VideoMetaData videoMetaData = ((OuterLinksUiState) this.argument).getOuterLinks().getVideoMetaData();
                if (videoMetaData != null) {
                    str = videoMetaData.getUrl();
                }
                // The callback receives null when there is no video metadata, so it must accept
                // null.
                unaryFunction8.invoke(str);
                return unit;
            case 16:
                ((PlpMapViewModel) this.target).loadContacts();
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                return unit;
            case 17:
                ChipSelectorSource chipSelectorSource = (ChipSelectorSource) this.argument;
                Function1 unaryFunction9 = (Function1) this.target;
                ChipSelectorUiModel chipSelector = chipSelectorSource.getChipSelector();
                // Nothing is invoked when either the chip selector or its request value is null.
                if (chipSelector != null) {
                    String requestValue = chipSelector.getRequestValue();
                    if (requestValue != null) {
                        unaryFunction9.invoke(requestValue);
                    }
                }
                return unit;
            case 18:
                Function1 unaryFunction10 = (Function1) this.target;
                InsightsCardUiModel insightsCardUiModel = (InsightsCardUiModel) this.argument;
                unaryFunction10.invoke(insightsCardUiModel);
                return unit;
            case 19:
                ((PropertyListViewModel) this.target).proceedWithContact();
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                return unit;
            case 20:
                PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) this.target;
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) ((androidx.compose.runtime.State) this.argument).getValue();
                // Tracking needs a current list item, but clearLeadState runs even when the state
                // holds null.
                if (propertyListItemUiModel != null) {
                    AnalyticsTracker.trackEvent(new PropertyItemSource(propertyListItemUiModel));
                }
                propertyDetailViewModel.clearLeadState();
                return unit;
            case 21:
                WelcomeBackViewModel.onLoginClicked((WelcomeBackViewModel) this.target, (EntryPoint) this.argument);
                return unit;
            case 22:
                androidx.navigation.NavHostController navHostController = (androidx.navigation.NavHostController) this.target;
                String emailAddress = (String) this.argument;
                navHostController.navigate("route_forgot_password?email={emailAddress}".replace("{emailAddress}", Uri.encode(emailAddress)), null, null);
                return unit;
            case 23:
                Function1 unaryFunction11 = (Function1) this.target;
                unaryFunction11.invoke((Uri) this.argument);
                return unit;
            case 24:
                ((SearchViewModel) this.target).onDialogConfirmed(true);
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                return unit;
            case 25:
                Function0 callback = (Function0) this.target;
                SearchMapViewModel searchMapViewModel = (SearchMapViewModel) this.argument;
                // The callback runs first, then the map listing screen is dismissed.
                callback.invoke();
                searchMapViewModel.dismissMapListingScreen();
                return unit;
            case 26:
                Activity activity = (Activity) this.target;
                MutableState mutableState = (MutableState) this.argument;
                UnsafeLazy unsafeLazy3 = DeepLinkActivityKt.lazyInstance;
                // The first call only sets the flag to true. A later call made while the flag is
                // still true moves the task to the back, e.g. two presses in a row with no reset
                // between them.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    activity.moveTaskToBack(true);
                    return unit;
                }
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                ((kotlin.jvm.functions.Function3) this.target).invoke(((FacebookAuthClient) this.argument).manager, ((FacebookAuthClient) this.argument).buffer, kotlin.collections.CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                return unit;
        }
    }
}
