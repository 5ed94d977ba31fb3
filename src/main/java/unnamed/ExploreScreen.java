/*
 * Singleton screen route for route_explore.
 */
package unnamed;

public final class ExploreScreen extends ScreenRoute {
    public static final ExploreScreen INSTANCE = new ExploreScreen("route_explore");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two ExploreScreen instances are equal, since there is no state to compare.
        if (!(o instanceof ExploreScreen)) {
            return false;
        }
        ExploreScreen other = (ExploreScreen) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which matches equals treating all instances as equal.
        return -1514829403;
    }

    @Override
    public final String toString() {
        return "ExploreScreen";
    }

    public ExploreScreen(String route) {
        super(route);
    }
}
