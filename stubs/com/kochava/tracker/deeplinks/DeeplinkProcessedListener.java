package com.kochava.tracker.deeplinks;

/**
 * Stand-in for the Kochava SDK's deeplink callback (the Kochava SDK is not available to this
 * build).
 */
public interface DeeplinkProcessedListener {
    void onDeeplinkProcessed(Deeplink deeplink);
}
