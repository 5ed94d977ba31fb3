package unnamed;

/**
 * Switches that tests turn on to run the app's screens without the device's extras: test mode
 * ({@link #enabled}: MainActivity skips its app-state observer), WhatsApp lead buttons shown even
 * where WhatsApp is not installed, and no cool-down delays. All are off in the app.
 */
public final class FeatureFlags2 {
    public static boolean enabled;
    public static boolean forceWhatsapp;
    public static boolean skipDelays;

    private FeatureFlags2() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
