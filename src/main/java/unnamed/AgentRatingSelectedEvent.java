/*
 * An analytics event with a single shared instance that carries the event name. Any two instances
 * compare equal and share one fixed hash code, whatever name they hold.
 */
package unnamed;

public final class AgentRatingSelectedEvent extends NamedAnalyticsEvent {
    public static final AgentRatingSelectedEvent AGENT_RATING_SELECTED = new AgentRatingSelectedEvent("share_feedback_agent_rating_selected");

    @Override
    public final String toString() {
        return "AgentRatingSelected";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality ignores the stored name: any instance of this class equals any other.
            return (other instanceof AgentRatingSelectedEvent) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which stays consistent with the type-only equality above.
        return 330056164;
    }

    public AgentRatingSelectedEvent(String str) {
        super(str);
    }
}
