/*
 * Screen route for tower insights, with one shared INSTANCE named route_tower_insights; all
 * instances are equal and share a fixed hash.
 */
package unnamed;

public final class TowerInsightsRoute extends ScreenRoute {

    public static final TowerInsightsRoute INSTANCE = new TowerInsightsRoute("route_tower_insights");

    public TowerInsightsRoute(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Equality depends only on the type, never on the string given to the constructor.
        if (object instanceof TowerInsightsRoute) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -149706337;
    }

    @Override
    public final String toString() {
        return "TowerInsightsRoute";
    }
}
