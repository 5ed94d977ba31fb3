/*
 * Route for "route_property_list" with a shared static instance. Equality depends only on type, so
 * any two PropertyListScreen objects are equal whatever string built them.
 */
package unnamed;

public final class PropertyListScreen extends ScreenRoute {
    public static final PropertyListScreen routePropertyList;

    static {
        routePropertyList = new PropertyListScreen("route_property_list");
    }

    public PropertyListScreen(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyListScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -903818919;
    }

    @Override
    public final String toString() {
        return "PropertyListScreen";
    }
}
