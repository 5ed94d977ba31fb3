package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's core services. The SDK is not part of this build, so
 * no settings listener is registered.
 */
public final class CoreServices {
    public static SdkListener listener;

    private CoreServices() {
    }
}
