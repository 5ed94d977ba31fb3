/*
 * Holds a single shared instance of a route type that adds nothing to NavRouteBase.
 */
package unnamed;

public final class DefaultRoute extends NavRouteBase {
    public static final DefaultRoute INSTANCE = new DefaultRoute();
}
