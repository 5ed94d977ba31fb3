package unnamed;

/**
 * The app's version name, as the settings and configuration screens of the older app show it.
 */
public final class AppVersion {

    public static final String VERSION_NAME = "13.26.0";

    private AppVersion() {
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static String get() {
        return VERSION_NAME;
    }
}
