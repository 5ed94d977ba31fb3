/*
 * Analytics event named "community_insights_opened_internal", held in COMMUNITY_INSIGHTS_OPENED.
 * Every instance equals every other and returns the same fixed hash code, so two instances built
 * with different names still compare equal and collapse to one entry in a set.
 */
package unnamed;

public final class CommunityInsightsOpenedInternal extends NamedAnalyticsEvent {
    public static final CommunityInsightsOpenedInternal COMMUNITY_INSIGHTS_OPENED;

    public CommunityInsightsOpenedInternal(String eventName) {
        super(eventName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommunityInsightsOpenedInternal;
    }

    @Override
    public final int hashCode() {
        return 1419181923;
    }

    @Override
    public final String toString() {
        return "CommunityInsightsOpenedInternal";
    }

    static {
        COMMUNITY_INSIGHTS_OPENED = new CommunityInsightsOpenedInternal("community_insights_opened_internal");
    }
}
