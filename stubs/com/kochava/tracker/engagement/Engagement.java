package com.kochava.tracker.engagement;

/**
 * Stand-in for the Kochava SDK's engagement module (the Kochava SDK is not available to this
 * build): it keeps the push token that engagement messages would be sent to. There is no Kochava
 * server, so the token is only held in memory.
 */
public final class Engagement {
    private static final Engagement INSTANCE = new Engagement();

    private String pushToken;

    private Engagement() {
    }

    public static Engagement getInstance() {
        return INSTANCE;
    }

    public synchronized void registerPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }
}
