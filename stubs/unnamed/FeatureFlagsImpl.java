package unnamed;

/**
 * Stand-in for the unavailable Instabug APM SDK's global feature switch. The SDK is not part of
 * this build, so its features report themselves off.
 */
public final class FeatureFlagsImpl {
    public final boolean isEnabled() {
        return false;
    }
}
