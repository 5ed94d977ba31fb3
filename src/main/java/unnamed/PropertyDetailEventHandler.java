/*
 * A coroutine body that takes one DialogEvent and reacts by its type: it logs analytics, navigates
 * through the EventChannel's navController, sets a Compose state flag or opens the share sheet.
 * create copies the captured screen values into a fresh instance that holds the event. invoke
 * builds that instance and runs invokeSuspend once with Unit. invokeSuspend has no suspension
 * point, so each event is handled fully in that one call and Unit is returned.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailEventHandler extends AbstractSuspendLambda implements Function2 {
    /**
     * Set only by create and read by invokeSuspend; it holds the DialogEvent being handled by this
     * instance.
     */
    public Object event;
    /**
     * Set to true when a ShowEvent arrives; nothing in this class resets it.
     */
    public final androidx.compose.runtime.MutableState mutableState;
    public final String propertyId;
    public final Context context;
    public final PropertyDetailViewModel viewModel;
    /**
     * Read only for NavigateToFullScreenImagesEvent, where its value is cast to
     * PropertyDetailUiState.
     */
    public final androidx.compose.runtime.State uiState;
    /**
     * Used in the share analytics event and in the full-screen image navigation.
     */
    public final int propertyIndex;
    public final EventChannel navHost;

    public PropertyDetailEventHandler(EventChannel eventChannel, String str, PropertyDetailViewModel propertyDetailViewModel,
                               Context context, int i, androidx.compose.runtime.MutableState mutableState,
                               androidx.compose.runtime.State mutableFlowCollector, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (event, continuation).
        super(2, continuation);
        this.navHost = eventChannel;
        this.propertyId = str;
        this.viewModel = propertyDetailViewModel;
        this.context = context;
        this.propertyIndex = i;
        this.mutableState = mutableState;
        this.uiState = mutableFlowCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.mutableState;
        androidx.compose.runtime.State mutableFlowCollector = uiState;
        PropertyDetailEventHandler propertyDetailEventHandler =
                new PropertyDetailEventHandler(navHost, propertyId, viewModel,
                        context, propertyIndex, mutableState, mutableFlowCollector, continuation);
        propertyDetailEventHandler.event = obj;
        return propertyDetailEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to DialogEvent, so any other type fails here with a ClassCastException;
        // invokeSuspend's result is discarded and Unit is returned.
        PropertyDetailEventHandler propertyDetailEventHandler = (PropertyDetailEventHandler) create((DialogEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        propertyDetailEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);
        DialogEvent dialogEvent = (DialogEvent) event;
        // This destination is the origin in the login tracking event, and its route is the
        // trigger_screen value for broker navigation.
        ScreenDestination screenDestination = PlpScreenBodyDestination.INSTANCE;
        // Only the first matching branch runs; an event that matches no branch does nothing and
        // still yields Unit.
        if (dialogEvent instanceof LoginRequiredEvent) {
            kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
            AnalyticsTracker.trackEvent(new LoginFlowTracker(ReportListingScreenDestination.INSTANCE, screenDestination));
            ContextNavigator contextNavigator = navHost.navController;
            String str = propertyId;
            Intrinsics.checkNotNullParameter(str, "propertyId");
            // The property id is checked for null first, then filled into the {propertyId}
            // placeholder of the login route.
            contextNavigator.navigate(RouteArguments.withArgument("route_login_for_report_listing/{propertyId}", "propertyId", str), (androidx.navigation.NavOptions) null);
        } else if (dialogEvent instanceof ShowEvent) {
            mutableState.setValue(true);
        } else if (dialogEvent instanceof PriceInsightsEvent) {
            kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
            AnalyticsTracker.trackEvent(new InsightsTrackingEvent(PropertyDetailDestination.INSTANCE));
            ContextNavigator contextNavigator2 = navHost.navController;
            ResidentialInsightsDataModel residentialInsightsDataModel = ((PriceInsightsEvent) dialogEvent).data;
            // The insights model is passed as a Parcelable navigation argument under the key
            // "priceInsightsData", not inside the route string.
            NavigationArguments.navigateWithArguments(contextNavigator2, "route_tower_insights", null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>("priceInsightsData", residentialInsightsDataModel)));
        } else if (dialogEvent instanceof NavigateToCommunityInsights) {
            kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
            AnalyticsTracker.trackEvent(new ScreenTrackingEvent2(AnalyticsScreen.PROPERTY_DETAIL));
            navHost.navController.navigate(RouteArguments.withArgument("route_community_insights/{communityId}", "communityId", ((NavigateToCommunityInsights) dialogEvent).locationId), (androidx.navigation.NavOptions) null);
        } else if (dialogEvent instanceof BrokerEvent) {
            // The trigger screen is the route string of PlpScreenBodyDestination, checked for null
            // before it fills the broker route.
            String screenName = screenDestination.route;
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            String formatRoute = RouteArguments.withArgument("route_broker_properties/{trigger_screen}", "trigger_screen", screenName);
            BrokerEvent brokerEvent = (BrokerEvent) dialogEvent;

            EventChannel eventChannel = navHost;

            Agent agent = brokerEvent.agent;
            // With no agent the broker route opens plainly; otherwise the agent is passed as a
            // Parcelable keyed by the name ClassNameResolver gives for Agent, so the receiving
            // screen has to read it under that same key.
            if (agent == null) {
                eventChannel.navController.navigate(formatRoute, (androidx.navigation.NavOptions) null);
            } else {
                ClassNameResolver classNameResolver = ClassNameResolver.INSTANCE;
                String className = classNameResolver.nameOf(Agent.class);
                NavigationArguments.navigateWithArguments(eventChannel.navController, formatRoute, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(className, agent)));
            }
        } else if (dialogEvent instanceof HandleShareUrl) {
            // The analytics event is logged only when a detail model and its property both exist;
            // the share sheet opens in every case.
            PropertyDetailUiModel propertyDetailUiModel = viewModel.getDetailStateFlow().stateHolder.getValue();
            PropertyListItemUiModel propertyListItemUiModel = null;
            if (propertyDetailUiModel != null) {
                propertyListItemUiModel = propertyDetailUiModel.getProperty();
            }
            if (propertyListItemUiModel != null) {
                kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new ReportPropertyAnalytics(propertyIndex, propertyListItemUiModel));
            }
            ShareSheet.shareText(context, ((HandleShareUrl) dialogEvent).shareUrl);
        } else if (dialogEvent instanceof ReportPropertyEvent) {
            ContextNavigator contextNavigator3 = navHost.navController;
            ReportPropertyEvent navigateToReportListing = (ReportPropertyEvent) dialogEvent;
            PropertyListItemUiModel propertyListItemUiModel2 = navigateToReportListing.property;
            // Same pattern as the broker branch: a plain route when there is no property,
            // otherwise the property is passed as a Parcelable keyed by its resolved class name.
            if (propertyListItemUiModel2 == null) {
                contextNavigator3.navigate("route_report_property", (androidx.navigation.NavOptions) null);
            } else {
                ClassNameResolver classNameResolver2 = ClassNameResolver.INSTANCE;
                String className2 = classNameResolver2.nameOf(PropertyListItemUiModel.class);
                NavigationArguments.navigateWithArguments(contextNavigator3, "route_report_property", null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(className2, propertyListItemUiModel2)));
            }
        } else if (dialogEvent instanceof NavigateToFullScreenImagesEvent) {
            PropertyDetailUiState propertyDetailUiState = (PropertyDetailUiState) uiState.getValue();
            TabbedMediaUiModel mediaUiModel = ((NavigateToFullScreenImagesEvent) dialogEvent).tabbedMediaUiModel;
            Intrinsics.checkNotNullParameter(navHost, "appState");
            Intrinsics.checkNotNullParameter(propertyDetailUiState, "uiState");
            Intrinsics.checkNotNullParameter(mediaUiModel, "tabbedMediaUiModel");
            boolean isAvailable = false;
            // isAvailable becomes true only when the lead is visible, the item state is
            // AvailableState and its property reports isAvailable(); all other cases keep false.
            if (propertyDetailUiState.isPropertyDetailLeadVisible) {
                PropertyItemUiState propertyItemState = propertyDetailUiState.propertyItemUiState;
                // Calling getClass() throws a NullPointerException when the item state is null,
                // before the instanceof test runs.
                propertyItemState.getClass();
                if ((propertyItemState instanceof AvailableState) && ((AvailableState) propertyItemState).property.isAvailable()) {
                    isAvailable = true;
                }
            }
            ContextNavigator contextNavigator4 = navHost.navController;
            // The current destination's route is passed on as the origin; it becomes "" when there
            // is no back stack entry or the route is null.
            androidx.navigation.NavBackStackEntry route = contextNavigator4.getCurrentBackStackEntry();
            String str2 = null;
            if (route != null) {
                str2 = route.getDestination().getRoute();
            }
            FullScreenImagesNavigation.openFullScreenImages(contextNavigator4, propertyIndex, isAvailable, str2 == null ? "" : str2, mediaUiModel);
        } else if (dialogEvent instanceof CopyTextEvent) {
            // The copied text is trimmed and opened in the in-app web view. The tabs analytics
            // event is logged afterwards, and only if a detail model is present.
            String text = kotlin.text.StringsKt.trim((CharSequence) ((CopyTextEvent) dialogEvent).text).toString();
            InAppWebViewNavigation.navigateToInAppWebView(navHost.navController, text, null, false, null, null, 124);
            Object value = viewModel.getDetailStateFlow().stateHolder.getValue();
            if (value != null) {
                PropertyDetailUiModel propertyDetailUiModel2 = (PropertyDetailUiModel) value;
                kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new PropertyDetailsTabs(propertyDetailUiModel2));
            }
        } else if (dialogEvent instanceof PlayVideoEvent) {
            String str3 = ((PlayVideoEvent) dialogEvent).videoUrl;
            Intrinsics.checkNotNullParameter(str3, "videoUrl");
            // The video URL is encoded with TextUtils3.urlEncode before it fills the single
            // {videoUrl} route segment.
            String formatRoute2 = RouteArguments.withArgument("route_full_screen_video/{videoUrl}", "videoUrl", TextUtils3.urlEncode(str3));
            navHost.navController.navigate(formatRoute2, (androidx.navigation.NavOptions) null);
            // As in the other branches, analytics depends on the view model already holding a
            // detail model; navigation has already happened either way.
            Object value2 = viewModel.getDetailStateFlow().stateHolder.getValue();
            if (value2 != null) {
                PropertyDetailUiModel propertyDetailUiModel3 = (PropertyDetailUiModel) value2;
                kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new VideoAnalyticsEvent(propertyDetailUiModel3));
            }
        } else if (dialogEvent instanceof NavigateToFloorPlans) {
            kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
            AnalyticsTracker.trackEvent(new TowerInsightsTrigger(AnalyticsScreen.PROPERTY_DETAIL));
            ContextNavigator contextNavigator5 = navHost.navController;
            NavigateToFloorPlans navigateToFloorPlans = (NavigateToFloorPlans) dialogEvent;
            String str4 = navigateToFloorPlans.locationId;
            // The three nested withArgument calls fill locationName, then locationId, then
            // bedroomCount. bedroomCount always gets String.valueOf(null), the text "null", so the
            // route never carries a bedroom count from the event.
            contextNavigator5.navigate(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument("route_all_floor_plans/{locationName}/{locationId}/{bedroomCount}", "locationName", navigateToFloorPlans.locationName), "locationId", str4), "bedroomCount", String.valueOf((Object) null)), (androidx.navigation.NavOptions) null);
        }
        // Unit is returned for every event, including types no branch matched.
        return Unit.INSTANCE;
    }
}
