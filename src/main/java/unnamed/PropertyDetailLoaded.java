/*
 * An analytics event named property_detail_loaded, exposed as a shared constant. Equality is by
 * class alone, and the hash code is a fixed number.
 */
package unnamed;

public final class PropertyDetailLoaded extends NamedAnalyticsEvent {

    public static final PropertyDetailLoaded PROPERTY_DETAIL_LOADED = new PropertyDetailLoaded("property_detail_loaded");

    /**
     * The name passed here has no effect on equals or hashCode, so instances built with different
     * names still compare equal.
     */
    public PropertyDetailLoaded(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PropertyDetailLoaded;
    }

    public final int hashCode() {
        return -1149673768;
    }

    public final String toString() {
        return "PropertyDetailLoaded";
    }
}
