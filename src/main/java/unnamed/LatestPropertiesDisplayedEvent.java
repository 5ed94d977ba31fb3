/*
 * Analytics event for the community insights latest-properties display, used through the shared
 * INSTANCE. Any two instances compare equal and share one fixed hash code, whatever name they were
 * built with.
 */
package unnamed;

public final class LatestPropertiesDisplayedEvent extends NamedAnalyticsEvent {
    public static final LatestPropertiesDisplayedEvent INSTANCE = new LatestPropertiesDisplayedEvent("community_insights_latest_properties_displayed");

    public LatestPropertiesDisplayedEvent(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LatestPropertiesDisplayedEvent);
    }

    public final int hashCode() {
        return -1778178607;
    }

    public final String toString() {
        return "LatestPropertiesDisplayed";
    }
}
