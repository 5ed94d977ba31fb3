package unnamed;

/**
 * The user of a session report.
 */
public final class SessionUser {
}
