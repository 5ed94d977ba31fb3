/*
 * Singleton route with route string route_full_screen_image. Every instance equals every other,
 * shares one fixed hash code and prints as FullScreenImageScreen.
 */
package unnamed;

public final class FullScreenImageRoute extends ScreenRoute {
    public static final FullScreenImageRoute INSTANCE = new FullScreenImageRoute("route_full_screen_image");

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof FullScreenImageRoute;
    }

    @Override
    public int hashCode() {
        return -1532676718;
    }

    @Override
    public String toString() {
        return "FullScreenImageScreen";
    }

    public FullScreenImageRoute(String route) {
        super(route);
    }
}
