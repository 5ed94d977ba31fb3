package unnamed;

/**
 * The named analytics event sent when a property's agent rating summary is opened from its
 * details; every instance equals every other.
 */
public final class MetaDefaults extends NamedAnalyticsEvent {
    public static final MetaDefaults b = new MetaDefaults("agent_rating_summary_opened");

    public MetaDefaults(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MetaDefaults;
    }

    @Override
    public final int hashCode() {
        return 1466723210;
    }

    @Override
    public final String toString() {
        return "AgentRatingSummaryOpened";
    }
}
