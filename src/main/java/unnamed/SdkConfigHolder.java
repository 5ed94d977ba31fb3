package unnamed;

/**
 * Holds the SDK's process-wide config, read once on first use.
 */
public final class SdkConfigHolder {
    public static final SdkConfigHolder INSTANCE = new SdkConfigHolder();
    public static final UnsafeLazy config = new UnsafeLazy(() -> SdkConfig.instance);

    private SdkConfigHolder() {
    }
}
