package unnamed;

/**
 * Whether the user starting a session has used the app before, as sent in "user_status".
 */
public enum UserStatus {
    NEW("new"),
    RETURNING("returning");

    public final String value;

    UserStatus(String value) {
        this.value = value;
    }
}
