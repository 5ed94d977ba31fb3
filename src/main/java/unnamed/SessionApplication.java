package unnamed;

/**
 * The application that a session report was taken in.
 */
public final class SessionApplication {
}
