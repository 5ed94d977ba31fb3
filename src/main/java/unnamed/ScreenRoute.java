package unnamed;

/**
 * A screen of the app's navigation graph under its route, the string the graph registers it with
 * (PropertyListScreen is "route_property_list").
 */
public abstract class ScreenRoute {
    public final String route;

    public ScreenRoute(String route) {
        this.route = route;
    }
}
