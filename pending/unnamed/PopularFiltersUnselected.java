/*
 * Defines the analytics event "filters_unselected", offered as one shared static instance.
 */
package unnamed;

public final class PopularFiltersUnselected extends AnalyticsEvent {
    public static final PopularFiltersUnselected filtersUnselected = new PopularFiltersUnselected("filters_unselected");

    public PopularFiltersUnselected(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopularFiltersUnselected)) {
            return false;
        }
        PopularFiltersUnselected other = (PopularFiltersUnselected) o;
        // Any two instances are equal whatever name they were built with, and the constant
        // hashCode below keeps equal objects hashing alike.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1883412293;
    }

    @Override
    public final String toString() {
        // Returns the class name, not the event name passed to the constructor.
        return "PopularFiltersUnselected";
    }
}
