/*
 * Analytics event named filters_selected, shared through one constant; its toString text differs
 * from that name.
 */
package unnamed;

    public final class PopularFiltersSelectedEvent extends NamedAnalyticsEvent {
    public static final PopularFiltersSelectedEvent FILTERS_SELECTED = new PopularFiltersSelectedEvent("filters_selected");

    public PopularFiltersSelectedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other whatever its name, and the constant hash agrees with that.
        return this == obj || (obj instanceof PopularFiltersSelectedEvent);
    }

    @Override
    public final int hashCode() {
        return 2022537442;
    }

    @Override
    public final String toString() {
        return "PopularFiltersSelected";
    }
}
