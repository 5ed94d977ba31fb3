package unnamed;

/**
 * The server environment the app runs against; its value is the environment's name.
 */
public enum AppEnvironment {
    PRODUCTION("production");

    public final Object value;

    AppEnvironment(Object value) {
        this.value = value;
    }

    /** The environment in use. */
    public static AppEnvironment current() {
        return PRODUCTION;
    }

    /** Whether the app runs against a staging server. */
    public static boolean isStaging() {
        return current() != PRODUCTION;
    }
}
