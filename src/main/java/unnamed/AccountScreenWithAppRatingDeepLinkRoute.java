/*
 * Singleton navigation route for the account screen opened through the app-rating deep link. Any
 * two instances are equal regardless of route text, and the hash code is fixed.
 */
package unnamed;

public final class AccountScreenWithAppRatingDeepLinkRoute extends ScreenRoute {
    public static final AccountScreenWithAppRatingDeepLinkRoute INSTANCE =
            new AccountScreenWithAppRatingDeepLinkRoute("route_account_with_arr_rating");

    public AccountScreenWithAppRatingDeepLinkRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks only the class, so a second instance built with a different route string
        // still equals INSTANCE.
        return this == other || other instanceof AccountScreenWithAppRatingDeepLinkRoute;
    }

    @Override
    public final int hashCode() {
        return -740778518;
    }

    @Override
    public final String toString() {
        return "AccountScreenWithAppRatingDeepLinkRoute";
    }
}
