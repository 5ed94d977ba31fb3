/*
 * Analytics event with the name feedback_cancelled and one shared instance. equals checks only the
 * type and hashCode returns a fixed constant, so any two instances stay consistent with each
 * other.
 */
package unnamed;

public final class FeedbackCancelledEvent extends NamedAnalyticsEvent {
    public static final FeedbackCancelledEvent feedbackCancelled = new FeedbackCancelledEvent("feedback_cancelled");

    public FeedbackCancelledEvent(String str) {
        super(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FeedbackCancelledEvent;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1133950595;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The display text differs from the event name given to the superclass.
        return "FeedbackCancelled";
    }
}
