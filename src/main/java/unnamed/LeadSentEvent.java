/*
 * Singleton analytics event named "lead_sent". equals treats every LeadSentEvent as equal,
 * hashCode returns one constant to match, and toString gives a short label.
 */
package unnamed;

public final class LeadSentEvent extends NamedAnalyticsEvent {
    public static final LeadSentEvent leadSent = new LeadSentEvent("lead_sent");

    public LeadSentEvent(String name) {
        super(name);
    }

    @Override
    public final String toString() {
        return "LeadSent";
    }

    @Override
    public final int hashCode() {
        return -54327014;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadSentEvent)) {
            return false;
        }
        return true;
    }
}
