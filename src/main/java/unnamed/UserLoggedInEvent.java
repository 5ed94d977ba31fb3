/*
 * A single analytics event, USER_LOGGED_IN, named user_logged_in. Equality depends only on the
 * type, so any two instances are equal and share one constant hash code. toString returns the
 * fixed label UserLoggedIn rather than the event name.
 */
package unnamed;

public final class UserLoggedInEvent extends NamedAnalyticsEvent {

    public static final UserLoggedInEvent USER_LOGGED_IN = new UserLoggedInEvent("user_logged_in");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLoggedInEvent)) return false;

        UserLoggedInEvent that = (UserLoggedInEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 683310542;
    }

    @Override
    public final String toString() {
        return "UserLoggedIn";
    }

    public UserLoggedInEvent(String name) {
        super(name);
    }
}
