/*
 * Runs one navigation step chosen by routeIndex against the navController stored at construction.
 * Both fields are final, so a given instance repeats the same step on every invoke call. Most
 * indexes make the same call on navController.b. A few first record an analytics event, or build a
 * route with an argument list. Every branch returns Jn3.a, so callers get no useful result value.
 */
package unnamed;

/**
 * The kinds of {@link NavRouteAction} that no built file constructs (6 to 24: the login's and saved
 * searches' back and login steps), moved here verbatim from it; this file stays out of the build until
 * a caller and their parts come in.
 */
public final class NavRouteActionOut implements YM0 {
    /**
     * Selects the branch in invoke. Any value not matched by cases 6 to 23, including values below
     * 6, falls to the default branch.
     */
    public final int routeIndex;
    public final EventChannel navController;

    public NavRouteActionOut(EventChannel navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Jn3 unit = Jn3.a;
        int routeIndex = this.routeIndex;
        EventChannel navController = this.navController;
        // Cases 6 to 13 and 17 to 19 have identical bodies but separate labels, so changing what
        // one index does means editing only its own case.
        switch (routeIndex) {
            case 6:
                navController.b.v();
                return unit;
            case 7:
                navController.b.v();
                return unit;
            case 8:
                navController.b.v();
                return unit;
            case 9:
                navController.b.v();
                return unit;
            case 10:
                navController.b.v();
                return unit;
            case 11:
                navController.b.v();
                return unit;
            case 12:
                navController.b.v();
                return unit;
            case 13:
                navController.b.v();
                return unit;
            case 14:
                {
                    // Index 14 is the only case that calls w() rather than v() on navController.b.
                    navController.b.w();
                    return unit;
                }
            case 15:
                {
                    AnalyticsLogger analytics = AnalyticsTracker.a;
                    // The cancel event is recorded before the navigation call, so it is sent even
                    // if that call throws.
                    AnalyticsTracker.c(new LoginCancelTracker(SpecialTypeSingleton.secondary));
                    navController.b.v();
                    return unit;
                }
            case 16:
                // Registration is reached through ListItemModel.u on navController.b, while the
                // search route in cases 22 and the default goes through navController.c instead.
                ListItemModel.u(navController.b, "route_register", null, 6);
                return unit;
            case 17:
                navController.b.v();
                return unit;
            case 18:
                navController.b.v();
                return unit;
            case 19:
                navController.b.v();
                return unit;
            case 20:
                {
                    float cardWidthDp = PropertyDetailComposables.CardWidthDp;
                    // Cases 20 and 21 behave the same: both hand navController.b to ChipHelper.c1.
                    ChipHelper.c1(navController.b);
                    return unit;
                }
            case 21:
                {
                    float cardWidthDp = PropertyDetailComposables.CardWidthDp;
                    ChipHelper.c1(navController.b);
                    return unit;
                }
            case 22:
                // This reaches the same route as the default branch but records no analytics event
                // first.
                ListItemModel.x(navController.c, "route_search");
                return unit;
            case 23:
                {
                    AnalyticsLogger analytics = AnalyticsTracker.a;
                    SaveSearchListScreenDestination destination;
                    // The destination is assigned inside the constructor call and then passed
                    // again, so both ScreenViewEvent arguments are
                    // SaveSearchListScreenDestination.p.
                    AnalyticsTracker.c(new ScreenViewEvent(destination = SaveSearchListScreenDestination.p, destination));
                    BL1 navHostController = navController.b;
                    EntryPoint rt = EntryPoint.SAVED_SEARCH_LOGIN;
                    // The entry point travels as one extra, keyed by the string ClassNames.n
                    // resolves for EntryPoint, rather than as text in the route.
                    String s = ClassNames.n(ClassNameResolver.a, EntryPoint.class);
                    ChipHelper.V0(navHostController, "route_login", null, kotlin.collections.CollectionsKt.listOf(new Pair2(s, rt)));
                    return unit;
                }
            // Index 24 lands here, as does any value outside 6 to 23.
            default:
                {
                    AnalyticsLogger analytics = AnalyticsTracker.a;
                    AnalyticsTracker.c(new ScreenEvent(ScreenType.SAVED_SEARCH));
                    ListItemModel.x(navController.c, "route_search");
                    return unit;
                }
        }
    }
}
