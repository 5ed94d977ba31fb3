package unnamed;

public final class NavRouteAction implements YM0 {
    public final int routeIndex;
    public final EventChannel navController;

    public NavRouteAction(EventChannel navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Jn3 unit = Jn3.a;
        int routeIndex = this.routeIndex;
        EventChannel navController = this.navController;
        switch (routeIndex) {
            case 0:
                ListItemModel.u(navController.b, "route_debug", null, 6);
                return unit;
            case 1:
                {
                    AnalyticsLogger analytics = AnalyticsTracker.a;
                    AnalyticsTracker.c(new ScreenViewEvent(AccountScreenDestination.p, null));
                    BL1 navHostController = navController.b;
                    EntryPoint rt = EntryPoint.SETTINGS_ACCOUNT;
                    String s = ClassNames.n(ClassNameResolver.a, EntryPoint.class);
                    ChipHelper.V0(navHostController, "route_login", null, kotlin.collections.CollectionsKt.listOf(new Pair2(s, rt)));
                    return unit;
                }
            case 2:
                ListItemModel.u(navController.b, "route_user_profile", null, 6);
                return unit;
            case 3:
                navController.b.s("route_notification_settings", new DispatchFunction(20));
                return unit;
            case 4:
                {
                    SaverCompanion saver = ComposeDataHolder.c;
                    String s = RouteArguments.withArgument("route_app_rating/{ratingTriggerName}", "ratingTriggerName", "settings");
                    ListItemModel.u(navController.b, s, null, 6);
                    return unit;
                }
            case 5:
                ListItemModel.u(navController.b, "route_about", null, 6);
                return unit;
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
                    navController.b.w();
                    return unit;
                }
            case 15:
                {
                    AnalyticsLogger analytics = AnalyticsTracker.a;
                    AnalyticsTracker.c(new LoginCancelTracker(SpecialTypeSingleton.secondary));
                    navController.b.v();
                    return unit;
                }
            case 16:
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
                ListItemModel.x(navController.c, "route_search");
                return unit;
            case 23:
                {
                    AnalyticsLogger analytics = AnalyticsTracker.a;
                    SaveSearchListScreenDestination destination;
                    AnalyticsTracker.c(new ScreenViewEvent(destination = SaveSearchListScreenDestination.p, destination));
                    BL1 navHostController = navController.b;
                    EntryPoint rt = EntryPoint.SAVED_SEARCH_LOGIN;
                    String s = ClassNames.n(ClassNameResolver.a, EntryPoint.class);
                    ChipHelper.V0(navHostController, "route_login", null, kotlin.collections.CollectionsKt.listOf(new Pair2(s, rt)));
                    return unit;
                }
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
