package com.instabug.bug;

/**
 * Stand-in for the unavailable Instabug SDK's bug-reporting API. The SDK is not part of this build:
 * the settings are kept here, and a report that is asked for closes at once, telling the dismiss
 * callback.
 */
public final class BugReporting {
    /** Told when the report screen closes: how it closed and which report type it showed. */
    public interface OnDismissCallback {
        void onDismiss(int dismissType, int reportType);
    }

    private static boolean screenshotByMediaProjectionEnabled = true;
    private static int[] reportTypes = new int[0];
    private static OnDismissCallback onDismissCallback;

    private BugReporting() {
    }

    public static void setScreenshotByMediaProjectionEnabled(boolean enabled) {
        screenshotByMediaProjectionEnabled = enabled;
    }

    public static void setReportTypes(int... types) {
        reportTypes = types.clone();
    }

    public static void setOnDismissCallback(OnDismissCallback callback) {
        onDismissCallback = callback;
    }

    /** With no SDK no report screen opens: the dismiss callback hears that it closed. */
    public static void show(int reportType) {
        OnDismissCallback callback = onDismissCallback;
        if (callback != null) {
            callback.onDismiss(0, reportType);
        }
    }
}
