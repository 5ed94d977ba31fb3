package io.split.android.client;

/**
 * Stand-in for the Split SDK's evaluation result: the flag's treatment ({@link #cachedValue}) and
 * the configuration text that goes with it ({@link #stringValue}, null when there is none).
 */
public final class SplitResult {
    public final String cachedValue;
    public final String stringValue;

    public SplitResult(String treatment, String config) {
        this.cachedValue = treatment;
        this.stringValue = config;
    }

    public String getCachedValue() {
        return cachedValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
