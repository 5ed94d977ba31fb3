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

    /** With no SDK there is no replies page to open; the call returns at once. */
    public static void show() {
    }
}
