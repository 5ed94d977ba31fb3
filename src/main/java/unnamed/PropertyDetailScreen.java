/*
 * Singleton route object for a property detail screen, built with a fixed route string. equals
 * treats every PropertyDetailScreen as equal regardless of the route passed in. hashCode returns
 * one fixed constant to match, and toString gives a short label instead of the route.
 */
package unnamed;

public final class PropertyDetailScreen extends NamedOperation {
    public static final PropertyDetailScreen INSTANCE = new PropertyDetailScreen("property_detail/project_card");

    public PropertyDetailScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PropertyDetailScreen)) return false;

        PropertyDetailScreen other = (PropertyDetailScreen) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1128473348;
    }

    @Override
    public final String toString() {
        return "PropertyDetail";
    }
}
