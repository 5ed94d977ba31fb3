package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: its limits configuration, holding the maximum number
 * of stored feature flags (the SDK's default of 200 until set).
 */
public final class LimitsConfig {
    public int maxCount = 200;

    public final int getMaxCount() {
        return this.maxCount;
    }
}
