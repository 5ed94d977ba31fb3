/*
 * Declares fixed lists of navigation deep-link entries, each built once at class initialization by
 * AppUtils.buildNavDeepLink from a numbered RouteSpec or AuxRouteSpec. Single-entry groups use
 * listOfOne, and the larger groups use listOfArray. verifyUserPath is the exception, holding a
 * plain path string rather than an entry.
 */
package unnamed;

import java.util.List;

public abstract class ScreenGroups {

    public static final List primaryRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(3)));

    /**
     * Holds nineteen entries in this order: RouteSpec 14 and 25, AuxRouteSpec 2 through 8, then
     * RouteSpec 4 through 13.
     */
    public static final List secondaryRoutes = ArraysUtil.listOfArray(new NavDeepLinkEntry[]{AppUtils.buildNavDeepLink(new RouteSpec(14)), AppUtils.buildNavDeepLink(new RouteSpec(25)), AppUtils.buildNavDeepLink(new AuxRouteSpec(2)), AppUtils.buildNavDeepLink(new AuxRouteSpec(3)), AppUtils.buildNavDeepLink(new AuxRouteSpec(4)), AppUtils.buildNavDeepLink(new AuxRouteSpec(5)), AppUtils.buildNavDeepLink(new AuxRouteSpec(6)), AppUtils.buildNavDeepLink(new AuxRouteSpec(7)), AppUtils.buildNavDeepLink(new AuxRouteSpec(8)), AppUtils.buildNavDeepLink(new RouteSpec(4)), AppUtils.buildNavDeepLink(new RouteSpec(5)), AppUtils.buildNavDeepLink(new RouteSpec(6)), AppUtils.buildNavDeepLink(new RouteSpec(7)), AppUtils.buildNavDeepLink(new RouteSpec(8)), AppUtils.buildNavDeepLink(new RouteSpec(9)), AppUtils.buildNavDeepLink(new RouteSpec(10)), AppUtils.buildNavDeepLink(new RouteSpec(11)), AppUtils.buildNavDeepLink(new RouteSpec(12)), AppUtils.buildNavDeepLink(new RouteSpec(13))});

    public static final List settingsRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(15)));

    public static final List profileRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(16)));

    public static final List feedRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(17)));

    public static final List searchRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(18)));

    public static final List notifyRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(19)));

    public static final List helpRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(20)));

    public static final List billingRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(21)));

    /**
     * authRoutes, checkoutRoutes and verifyRoutes are the other multi-entry groups, with two,
     * three and two entries. verifyRoutes mixes RouteSpec 29 with AuxRouteSpec 0.
     */
    public static final List authRoutes = ArraysUtil.listOfArray(new NavDeepLinkEntry[]{AppUtils.buildNavDeepLink(new RouteSpec(22)), AppUtils.buildNavDeepLink(new RouteSpec(23))});

    public static final List checkoutRoutes = ArraysUtil.listOfArray(new NavDeepLinkEntry[]{AppUtils.buildNavDeepLink(new RouteSpec(24)), AppUtils.buildNavDeepLink(new RouteSpec(26)), AppUtils.buildNavDeepLink(new RouteSpec(27))});

    public static final List accountRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new RouteSpec(28)));

    public static final List verifyRoutes = ArraysUtil.listOfArray(new NavDeepLinkEntry[]{AppUtils.buildNavDeepLink(new RouteSpec(29)), AppUtils.buildNavDeepLink(new AuxRouteSpec(0))});

    public static final List logoutRoutes = ArraysUtil.listOfOne(AppUtils.buildNavDeepLink(new AuxRouteSpec(1)));

    public static final List verifyUserPath = ArraysUtil.listOfOne("/verifyUser");
}
