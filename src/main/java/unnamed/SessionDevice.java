package unnamed;

/**
 * The device of a session report.
 */
public final class SessionDevice {
}
