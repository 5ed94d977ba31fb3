package unnamed;

/**
 * The session state singleton.
 */
public final class SessionStateHolder {
    public static final SessionStateHolder INSTANCE = new SessionStateHolder();

    private SessionStateHolder() {
    }
}
