package unnamed;

/**
 * The operating system of a session report.
 */
public final class SessionOperatingSystem {
}
