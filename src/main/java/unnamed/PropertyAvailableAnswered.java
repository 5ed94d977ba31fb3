/*
 * Singleton analytics event named share_feedback_prop_available_answered; equality depends on
 * class alone, so any two instances compare equal.
 */
package unnamed;

public final class PropertyAvailableAnswered extends NamedAnalyticsEvent {
    public static final PropertyAvailableAnswered INSTANCE = new PropertyAvailableAnswered("share_feedback_prop_available_answered");

    public PropertyAvailableAnswered(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyAvailableAnswered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all instances, which are always equal, hashing alike.
        return 1702681688;
    }

    @Override
    public final String toString() {
        return "PropertyAvailableAnswered";
    }
}
