/*
 * Analytics event whose instances are interchangeable: equals checks only the class, and hashCode
 * is a constant to stay consistent with that.
 */
package unnamed;

public final class PopularFiltersDisplayedEvent extends NamedAnalyticsEvent {

    public static final PopularFiltersDisplayedEvent POPULAR_FILTERS_DISPLAYED = new PopularFiltersDisplayedEvent("filters_displayed");

    public PopularFiltersDisplayedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PopularFiltersDisplayedEvent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 237715322;
    }

    @Override
    public final String toString() {
        // Returns a display label that differs from the event name.
        return "PopularFiltersDisplayed";
    }
}
