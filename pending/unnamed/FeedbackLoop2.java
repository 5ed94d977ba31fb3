/*
 * A singleton AnalyticsSource value. Every FeedbackLoop2 equals every other, all share one fixed
 * hash code, and the string form is FeedbackLoop.
 */
package unnamed;

public final class FeedbackLoop2 extends AnalyticsSource {
    /**
     * Shared instance; equals compares by class, so it does not depend on this being the only one.
     */
    public static final FeedbackLoop2 INSTANCE = new FeedbackLoop2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackLoop2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1584945066;
    }

    @Override
    public final String toString() {
        return "FeedbackLoop";
    }
}
