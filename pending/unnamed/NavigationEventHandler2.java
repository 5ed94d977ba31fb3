package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;

import kotlin.NoWhenBranchMatchedException;

/**
 * Coroutine lambda that turns each NavigationEvent into exactly one navigation action on
 * navController.
 */
public final class NavigationEventHandler2 extends SuspendLambda implements Function2 {
    public final int flags;
    public Object event;
    public final DismissAction dismissAction;
    public final ContextNavigator navController;

    public NavigationEventHandler2(ContextNavigator contextNavigator, int i, DismissAction dismissAction2, Continuation continuation) {
        super(2, continuation);
        this.navController = contextNavigator;
        this.flags = i;
        this.dismissAction = dismissAction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each event gets a fresh instance carrying the same captured navigator, flags and dismiss
        // action, with the event stored on it.
        NavigationEventHandler2 navEH2 = new NavigationEventHandler2(this.navController, this.flags, this.dismissAction, continuation);
        navEH2.event = obj;
        return navEH2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away and always returns Unit, never a suspension marker.
        NavigationEventHandler2 cont = (NavigationEventHandler2) create((NavigationEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        boolean isFlashMode = navigationEvent instanceof NavigateToTowerInsightsScreen;
        ContextNavigator contextNavigator = this.navController;
        if (isFlashMode) {
            NavigateToTowerInsightsScreen navigateToTowerInsightsScreen = (NavigateToTowerInsightsScreen) navigationEvent;
            InsightsCardUiModel insightsCardUiModel = navigateToTowerInsightsScreen.insightsCardUiModel;
            // Both models go under fixed argument names, and the tower insights screen must read
            // them under the same names.
            Pair[] pairs = {new Pair("towerInsightsCardUiModel", insightsCardUiModel), new Pair("priceInsightsData", navigateToTowerInsightsScreen.residentialInsightsDataModel)};
            ChipHelper.navigateTo(contextNavigator, "route_tower_insights", null, ArraysUtil.toMap(pairs), 6);
        } else if (navigationEvent instanceof NavigateToPropertiesScreen) {
            PropertiesScreenUiModel propertiesScreenUiModel = ((NavigateToPropertiesScreen) navigationEvent).propertiesScreenUiModel;
            // A null model still opens the same route, just without arguments.
            if (propertiesScreenUiModel == null) {
                contextNavigator.navigateWithRoute("route_properties_with_sort", null);
            } else {
                // The argument key is the class name resolved at runtime, so the receiving screen
                // has to look it up through the same class.
                String modelKey = ObfuscationFreeHelpers.resolveName(Reflection.factory, PropertiesScreenUiModel.class);
                ChipHelper.navigateWithArgs(contextNavigator, "route_properties_with_sort", null, ArraysUtil.singletonMap(new Pair(modelKey, propertiesScreenUiModel)));
            }
        } else if (navigationEvent instanceof NavigateToPlp) {
            NavigateToPlp navigateToPlp = (NavigateToPlp) navigationEvent;
            String index = String.valueOf(navigateToPlp.index);
            // The image index is always 0. For example, index 3 gives the route "route_plp/3/0".
            String selectedImageIndex = String.valueOf(0);
            String route = RouteArguments.withArgument(RouteArguments.withArgument("route_plp/{index}/{selectedImageIndex}", "index", index), "selectedImageIndex", selectedImageIndex);
            PropertyListItemUiModel propertyListItemUiModel = navigateToPlp.propertyListItem;
            if (propertyListItemUiModel == null) {
                contextNavigator.navigateWithRoute(route, null);
            } else {
                String itemKey = ObfuscationFreeHelpers.resolveName(Reflection.factory, PropertyListItemUiModel.class);
                ChipHelper.navigateWithArgs(contextNavigator, route, null, ArraysUtil.singletonMap(new Pair(itemKey, propertyListItemUiModel)));
            }
        } else if (navigationEvent instanceof NavigateToLocation) {
            ViewModelScope.navigateToLocation(contextNavigator, ((NavigateToLocation) navigationEvent).location.getLocationId());
        } else if (navigationEvent instanceof NavigateToFaqScreen) {
            FaqScreenUiModel faqScreenUiModel = ((NavigateToFaqScreen) navigationEvent).faqScreenUiModel;
            ChipHelper.navigateTo(contextNavigator, "route_faq", null, ArraysUtil.singletonMap(new Pair("faqScreenUiModel", faqScreenUiModel)), 6);
        } else {
            boolean isTabbedMedia = navigationEvent instanceof NavigateToTabbedMedia;
            // Community insights serves as the source route for tabbed media and as the origin
            // recorded for the login flow.
            ScreenDestination screenDestination = CommunityInsights2.COMMUNITY_INSIGHTS;
            if (isTabbedMedia) {
                NumberConverter.navigateToTabbedMedia(contextNavigator, this.flags, false, screenDestination.route, ((NavigateToTabbedMedia) navigationEvent).mediaUiModel);
            } else if (Intrinsics.areEqual(navigationEvent, NavigateBackAction.instance)) {
                this.dismissAction.dismiss();
            } else {
                // Any unmatched event type throws, so each new NavigationEvent subtype needs its
                // own branch here.
                if (!(navigationEvent instanceof SavePropertyLoginNavigation)) {
                    throw new NoWhenBranchMatchedException();
                }
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new LoginFlowTracker(SavedProperties.savedProperties, screenDestination));
                String propertyId = ((SavePropertyLoginNavigation) navigationEvent).propertyId;
                // The caller source contains a slash, so it is URL-encoded to stay one path
                // segment.
                ListItemModel.navigate(contextNavigator, RouteArguments.withArgument(RouteArguments.withArgument("route_login_for_saving_property/{loginCallerSource}/{propertyId}", "propertyId", propertyId), "loginCallerSource", TextUtils3.urlEncode("community_insights/save_property")), null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
