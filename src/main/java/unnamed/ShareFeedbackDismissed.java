/*
 * A singleton analytics event named share_feedback_dismissed. Equality depends on type alone,
 * hashCode is a fixed constant that agrees with that, and toString returns Dismissed rather than
 * the event name.
 */
package unnamed;

public final class ShareFeedbackDismissed extends NamedAnalyticsEvent {
    public static final ShareFeedbackDismissed INSTANCE = new ShareFeedbackDismissed("share_feedback_dismissed");

    public ShareFeedbackDismissed(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShareFeedbackDismissed);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -359449200;
    }

    @Override
    public final String toString() {
        return "Dismissed";
    }
}
