/*
 * Singleton analytics event named "popular_searches_tooltip_clicked". equals treats every instance
 * of this class as equal, hashCode returns one constant to match, and toString gives a short
 * label.
 */
package unnamed;

public final class PopularSearchesTooltipClickedEvent extends NamedAnalyticsEvent {
    public static final PopularSearchesTooltipClickedEvent popularSearchesTooltipClicked = new PopularSearchesTooltipClickedEvent("popular_searches_tooltip_clicked");

    public PopularSearchesTooltipClickedEvent(String name) {
        super(name);
    }

    @Override
    public final String toString() {
        return "PopularSearchesTooltipClicked";
    }

    @Override
    public final int hashCode() {
        return -463736338;
    }

    @Override
    public final boolean equals(Object other) {
        // No field is compared, so any other instance of this class also counts as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularSearchesTooltipClickedEvent)) {
            return false;
        }
        return true;
    }
}
