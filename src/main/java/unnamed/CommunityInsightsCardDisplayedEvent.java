/*
 * Singleton analytics event named "community_insights_card_displayed". Any two instances are equal
 * and share one constant hash code, so an instance built with another name still equals INSTANCE.
 * toString returns a label that differs from the event name.
 */
package unnamed;

public final class CommunityInsightsCardDisplayedEvent extends NamedAnalyticsEvent {
    public static final CommunityInsightsCardDisplayedEvent INSTANCE = new CommunityInsightsCardDisplayedEvent("community_insights_card_displayed");

    public CommunityInsightsCardDisplayedEvent(String eventName) {
        super(eventName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityInsightsCardDisplayedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1108599421;
    }

    @Override
    public final String toString() {
        return "CommunityInsightsCardDisplayed";
    }
}
