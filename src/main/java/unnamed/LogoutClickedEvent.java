/*
 * Analytics event named logout_clicked, shared through one constant.
 */
package unnamed;

    public final class LogoutClickedEvent extends NamedAnalyticsEvent {
    public static final LogoutClickedEvent LOGOUT_CLICKED = new LogoutClickedEvent("logout_clicked");

    public LogoutClickedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the name, so any two instances are equal, and the fixed hashCode stays
        // consistent with that.
        return this == obj || (obj instanceof LogoutClickedEvent);
    }

    @Override
    public final int hashCode() {
        return 417100833;
    }

    @Override
    public final String toString() {
        return "LogoutClicked";
    }
}
