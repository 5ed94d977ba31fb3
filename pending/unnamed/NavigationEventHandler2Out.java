package unnamed;

/**
 * The branches of {@link NavigationEventRouter} whose events are in no file (NavigateToLocation,
 * NavigateToTabbedMedia; SavePropertyLoginNavigation waits in pending, with NumberConverter, ListItemModel and
 * DismissAction in no file), moved here verbatim from its invokeSuspend's if-else chain (they followed the FAQ
 * branch); this file stays out of the build until their events and parts come in.
 */
public final class NavigationEventHandler2Out {
    public final int flags;
    public final DismissAction dismissAction;

    public NavigationEventHandler2Out(int flags, DismissAction dismissAction) {
        this.flags = flags;
        this.dismissAction = dismissAction;
    }

    public final void handle(NavigationEvent navigationEvent, ContextNavigator contextNavigator) {
        if (false) {
        } else if (navigationEvent instanceof NavigateToLocation) {
            ViewModelScope.navigateToLocation(contextNavigator, ((NavigateToLocation) navigationEvent).location.getLocationId());
        } else {
            boolean isTabbedMedia = navigationEvent instanceof NavigateToTabbedMedia;
            // Community insights serves as the source route for tabbed media and as the origin
            // recorded for the login flow.
            ScreenDestination screenDestination = CommunityInsightsScreenDestination.COMMUNITY_INSIGHTS;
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
    }
}
