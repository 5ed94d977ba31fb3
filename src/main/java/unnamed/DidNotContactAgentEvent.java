/*
 * Singleton operation named "share_feedback/did_not_contact_agent". equals accepts any instance of
 * this class and hashCode is a constant, so all instances are equal regardless of name. toString
 * returns a short label, not that path.
 */
package unnamed;

public final class DidNotContactAgentEvent extends NamedOperation {
    public static final DidNotContactAgentEvent INSTANCE = new DidNotContactAgentEvent("share_feedback/did_not_contact_agent");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DidNotContactAgentEvent)) {
            return false;
        }
        DidNotContactAgentEvent other = (DidNotContactAgentEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1298911282;
    }

    @Override
    public final String toString() {
        return "DidNotContactAgent";
    }

    public DidNotContactAgentEvent(String value) {
        super(value);
    }
}
