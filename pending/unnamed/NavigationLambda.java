/*
 * Turns UI callbacks into analytics events and screen changes, using the navController of a shared
 * EventChannel. The constructor fixes a kind, and invoke switches on it. The register branch pops
 * the back stack and then navigates to a filled-in route template. The project branches read the
 * static SearchParametersHolder.currentSearchParameters, record a ProjectSearchEvent through
 * CoroutineScopeHolder.track, and then either open the project page or pass the click to
 * dispatchItemClick. The fallback branch records a ReraUrlEvent and opens the link in a web view;
 * in the branches that track, tracking happens before any navigation.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

/**
 * One two-argument callback whose behavior is chosen by kind: 0 register, 1-4 project clicks,
 * anything else the RERA link.
 */
public final class NavigationLambda implements Function2 {
    /**
     * Set once in the constructor and only read in invoke; any value outside 0 to 4 reaches the
     * default branch, so a kind of 7 is handled as a RERA link.
     */
    public final int kind;
    /**
     * Only its navController is used, and every branch passes that controller to the navigation
     * calls.
     */
    public final EventChannel navigation;

    /**
     * The parameters come in the order (channel, kind), which is the reverse of the order the
     * fields are declared in.
     */
    public NavigationLambda(EventChannel eventChannel, int i) {
        this.kind = i;
        this.navigation = eventChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit instance unless a cast, a null check or the missing
        // search parameters throw first.
        Unit unit = Unit.INSTANCE;
        EventChannel eventChannel = this.navigation;
        switch (this.kind) {
            // Arguments are (isExistingUser, email); the register screen replaces the current
            // back-stack entry.
            case 0:
                // The casts are unchecked at compile time, so a caller passing the wrong types
                // gets a ClassCastException, and a null Boolean fails when it is unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // A null email throws here, before popBackStack runs, so the back stack is left as
                // it was.
                Intrinsics.checkNotNullParameter(str, "userEmail");
                RouteNavigator navigator = eventChannel.navController;
                navigator.popBackStack();
                // The inner withArgument fills isExistingUser first and the outer one fills
                // emailAddress, so true gives "route_register/true/{emailAddress}" before the
                // email goes in.
                navigator.navigate(RouteArguments.withArgument(RouteArguments.withArgument("route_register/{isExistingUser}/{emailAddress}", "isExistingUser", String.valueOf(booleanValue)), "emailAddress", str), null);
                return unit;
            // Arguments are (index, listing); tracks the click, then opens the project page.
            case 1:
                // The same index is sent in the tracking event and used as the callerIndex route
                // segment.
                int intValue = ((Integer) obj).intValue();
                ListingProjectItemUiModel listingProjectItemUiModel = (ListingProjectItemUiModel) obj2;
                Intrinsics.checkNotNullParameter(listingProjectItemUiModel, "listing");
                PropertiesSearchParameters currentSearchParameters = SearchParametersHolder.currentSearchParameters;
                // The search parameters must be set before any project click; otherwise this
                // throws an uninitialized-property exception.
                if (currentSearchParameters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    // This line cannot be reached, because the call above always throws; it only
                    // ends the branch for the compiler.
                    throw null;
                }
                // The search category is read when the click happens, so it follows whatever
                // parameters are current at that moment.
                CoroutineScopeHolder.track(new ProjectSearchEvent(SearchOriginA.INSTANCE, intValue, listingProjectItemUiModel.getProjectId(), listingProjectItemUiModel.getName(), listingProjectItemUiModel.getDeveloperName(), currentSearchParameters.getSearchCategory()));
                // The slug is URL-encoded because it becomes a path segment.
                RouteNavigator.navigateWithDefaults(eventChannel.navController, RouteArguments.withArgument(RouteArguments.withArgument("route_pdp/{callerIndex}/{projectSlug}", "callerIndex", String.valueOf(intValue)), "projectSlug", TextUtils3.urlEncode(listingProjectItemUiModel.getProjectSlug())), null, 6);
                return unit;
            // Same as case 1 apart from the tracking origin.
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                ListingProjectItemUiModel listingProjectItemUiModel2 = (ListingProjectItemUiModel) obj2;
                Intrinsics.checkNotNullParameter(listingProjectItemUiModel2, "listingItem");
                PropertiesSearchParameters currentSearchParameters2 = SearchParametersHolder.currentSearchParameters;
                if (currentSearchParameters2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    throw null;
                }
                // Only the SearchOriginB origin sets this event apart from the one in case 1.
                CoroutineScopeHolder.track(new ProjectSearchEvent(SearchOriginB.INSTANCE, intValue2, listingProjectItemUiModel2.getProjectId(), listingProjectItemUiModel2.getName(), listingProjectItemUiModel2.getDeveloperName(), currentSearchParameters2.getSearchCategory()));
                RouteNavigator.navigateWithDefaults(eventChannel.navController, RouteArguments.withArgument(RouteArguments.withArgument("route_pdp/{callerIndex}/{projectSlug}", "callerIndex", String.valueOf(intValue2)), "projectSlug", TextUtils3.urlEncode(listingProjectItemUiModel2.getProjectSlug())), null, 6);
                return unit;
            // Argument order is reversed here: (listing, index).
            case 3:
                ListingProjectItemUiModel listingProjectItemUiModel3 = (ListingProjectItemUiModel) obj;
                // The index is unboxed from the second argument, so a null there throws a
                // NullPointerException before the listing check runs.
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(listingProjectItemUiModel3, "listingItem");
                PropertiesSearchParameters currentSearchParameters3 = SearchParametersHolder.currentSearchParameters;
                if (currentSearchParameters3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    throw null;
                }
                CoroutineScopeHolder.track(new ProjectSearchEvent(SearchOriginC.INSTANCE, intValue3, listingProjectItemUiModel3.getProjectId(), listingProjectItemUiModel3.getName(), listingProjectItemUiModel3.getDeveloperName(), currentSearchParameters3.getSearchCategory()));
                // Unlike cases 1 and 2, the click is handed to dispatchItemClick instead of
                // navigating directly.
                InternalLog.dispatchItemClick(intValue3, eventChannel, listingProjectItemUiModel3);
                return unit;
            // Same as case 3 apart from the tracking origin.
            case 4:
                ListingProjectItemUiModel listingProjectItemUiModel4 = (ListingProjectItemUiModel) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(listingProjectItemUiModel4, "listingItem");
                PropertiesSearchParameters currentSearchParameters4 = SearchParametersHolder.currentSearchParameters;
                if (currentSearchParameters4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    throw null;
                }
                CoroutineScopeHolder.track(new ProjectSearchEvent(SearchOriginD.INSTANCE, intValue4, listingProjectItemUiModel4.getProjectId(), listingProjectItemUiModel4.getName(), listingProjectItemUiModel4.getDeveloperName(), currentSearchParameters4.getSearchCategory()));
                // The call is the same as in case 3; only the SearchOriginD origin tracked above
                // differs.
                InternalLog.dispatchItemClick(intValue4, eventChannel, listingProjectItemUiModel4);
                return unit;
            // Any other kind value is treated as (reraUrl, appCountry) and opens the URL in the
            // in-app web view.
            default:
                String str2 = (String) obj;
                AppCountry appCountry = (AppCountry) obj2;
                float f = PropertyDetailComposables.CardWidthDp;
                Intrinsics.checkNotNullParameter(str2, "reraUrl");
                // Both arguments are checked before anything happens, so a null URL or country
                // causes neither tracking nor navigation.
                Intrinsics.checkNotNullParameter(appCountry, "appCountry");
                // The event carries only the country, not the URL.
                CoroutineScopeHolder.track(new ReraUrlEvent(appCountry));
                // The URL goes to the web view unchanged, unlike the project slug, which is
                // encoded; the other arguments are passed as the literals shown.
                InAppWebViewNavigation.navigateToInAppWebView(eventChannel.navController, str2, null, false, null, null, 124);
                return unit;
        }
    }
}
