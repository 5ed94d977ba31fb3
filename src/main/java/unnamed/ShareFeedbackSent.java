/*
 * Analytics event named share_feedback_sent, exposed through one shared instance.
 */
package unnamed;

public final class ShareFeedbackSent extends NamedAnalyticsEvent {

    public static final ShareFeedbackSent shareFeedbackSent = new ShareFeedbackSent("share_feedback_sent");

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, which matches the constant hash code, and toString returns Sent
        // rather than the event name.
        if(this == obj) return true;
        if(!(obj instanceof ShareFeedbackSent newObj)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -483941807;
    }

    @Override
    public final String toString() {
        return "Sent";
    }

    public ShareFeedbackSent(String name) {
        super(name);
    }
}
