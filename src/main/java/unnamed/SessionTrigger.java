package unnamed;

/**
 * What started a session, as the value sent with the session start event.
 */
public final class SessionTrigger {
    public final String value;

    public SessionTrigger(String value) {
        this.value = value;
    }
}
