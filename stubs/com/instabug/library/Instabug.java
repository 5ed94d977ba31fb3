package com.instabug.library;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FeatureFlag;

/**
 * Stand-in for the unavailable Instabug SDK's public API (the SDK is not part of this build): the
 * calls the app makes, kept in memory: the feature flags added, the identified user, and the
 * user data string.
 */
public final class Instabug {
    public static final Map<String, String> featureFlags = new LinkedHashMap<>();
    public static volatile String userName;
    public static volatile String userEmail;
    public static volatile String userId;
    public static volatile String userData = "";

    private Instabug() {
    }

    public static synchronized void addFeatureFlag(FeatureFlag featureFlag) {
        featureFlags.put(featureFlag.key, featureFlag.value);
    }

    public static synchronized void identifyUser(String name, String email, String id) {
        userName = name;
        userEmail = email;
        userId = id;
    }

    public static synchronized void logoutUser() {
        userName = null;
        userEmail = null;
        userId = null;
        userData = "";
    }

    public static String getUserData() {
        return userData;
    }

    public static void setUserData(String data) {
        userData = data;
    }
}
