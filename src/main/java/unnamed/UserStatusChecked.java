/*
 * A singleton analytics event with the name "user_status_checked". Equality depends on the class
 * alone and the hash is a fixed constant, so any two instances match whatever name they hold.
 */
package unnamed;

public final class UserStatusChecked extends NamedAnalyticsEvent {
    public static final UserStatusChecked INSTANCE = new UserStatusChecked("user_status_checked");

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        return !(other instanceof UserStatusChecked) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1747851218;
    }

    @Override
    public String toString() {
        return "UserStatusChecked";
    }

    public UserStatusChecked(final String name) {
        super(name);
    }
}
