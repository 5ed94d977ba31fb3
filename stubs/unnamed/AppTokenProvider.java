package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's token mapping: the app token its requests carry,
 * the one the app was built with unless the SDK mapped it to another.
 */
public final class AppTokenProvider {
    public static final AppTokenProvider INSTANCE = new AppTokenProvider();
    public volatile String appToken;
    public volatile String mappedToken;

    private AppTokenProvider() {
    }

    public String getEffectiveAppToken() {
        String mapped = this.mappedToken;
        return mapped != null ? mapped : this.appToken;
    }
}
