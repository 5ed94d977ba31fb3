/*
 * Singleton analytics event named explore_region_selected. Every instance equals every other, all
 * share one constant hash code, and toString returns a fixed label.
 */
package unnamed;

public final class RegionSelectedEvent extends NamedAnalyticsEvent {
    public static final RegionSelectedEvent INSTANCE = new RegionSelectedEvent("explore_region_selected");

    public RegionSelectedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegionSelectedEvent) && true;
    }

    @Override
    public final int hashCode() {
        return -1787073674;
    }

    @Override
    public final String toString() {
        return "RegionSelected";
    }
}
