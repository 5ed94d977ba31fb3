package com.instabug.chat;

/**
 * Stand-in for the unavailable Instabug SDK's replies: it keeps the push token that replies to the
 * user's reports would be sent to.
 */
public final class Replies {
    private static String pushNotificationRegistrationToken;

    private Replies() {
    }

    public static synchronized void setPushNotificationRegistrationToken(String token) {
        pushNotificationRegistrationToken = token;
    }

    public static synchronized String getPushNotificationRegistrationToken() {
        return pushNotificationRegistrationToken;
    }

    /**
     * Whether a push message belongs to Instabug's replies. With no SDK no conversation exists, so
     * no message is Instabug's: every push goes on to the app's own handling.
     */
    public static boolean isInstabugNotification(java.util.Map<String, String> data) {
        return false;
    }

    /** With no SDK there is no reply notification to show; the call returns at once. */
    public static void showNotification(java.util.Map<String, String> data) {
    }

    /** With no SDK there is no replies page to open; the call returns at once. */
    public static void show() {
    }
}
