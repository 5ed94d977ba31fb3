/*
 * Route for "route_plp". Any two PlpRoute objects are equal, so all of them share one fixed hash
 * code, and toString returns "PlpScreen" rather than the route string.
 */
package unnamed;

public final class PlpRoute extends ScreenRoute {
    public static final PlpRoute ROUTE = new PlpRoute("route_plp");

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof PlpRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1994406074;
    }

    @Override
    public final String toString() {
        return "PlpScreen";
    }

    public PlpRoute(String str) {
        super(str);
    }
}
