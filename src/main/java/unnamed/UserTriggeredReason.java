/*
 * Singleton-style reason value: all UserTriggeredReason instances compare equal and share one
 * constant hash code. toString gives "UserTriggered" rather than the "user_triggered" name passed
 * to the superclass.
 */
package unnamed;

public final class UserTriggeredReason extends NamedOperation {
    public static final UserTriggeredReason INSTANCE = new UserTriggeredReason("user_triggered");

    public UserTriggeredReason(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UserTriggeredReason;
    }

    @Override
    public final int hashCode() {
        return -914043767;
    }

    @Override
    public final String toString() {
        return "UserTriggered";
    }
}
