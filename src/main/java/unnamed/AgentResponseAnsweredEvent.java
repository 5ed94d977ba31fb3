/*
 * Analytics event with the fixed name share_feedback_agent_response_answered, available as the
 * shared INSTANCE.
 */
package unnamed;

public final class AgentResponseAnsweredEvent extends NamedAnalyticsEvent {
    public static final AgentResponseAnsweredEvent INSTANCE = new AgentResponseAnsweredEvent("share_feedback_agent_response_answered");

    public AgentResponseAnsweredEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, so any two instances match whatever name they were built
        // with; the constant hashCode stays consistent with that.
        return obj instanceof AgentResponseAnsweredEvent;
    }

    @Override
    public final int hashCode() {
        return 212250570;
    }

    @Override
    public final String toString() {
        return "AgentResponseAnswered";
    }
}
