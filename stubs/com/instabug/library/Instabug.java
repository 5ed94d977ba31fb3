package com.instabug.library;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.FeatureFlag;

/**
 * Stand-in for the unavailable Instabug SDK's public API (the SDK is not part of this build): the
 * calls the app makes, kept in memory for the reports it would send: the user attributes, feature
 * flags, locale, identified user and free-form user data.
 */
public final class Instabug {
    private static final Map<String, String> userAttributes = new LinkedHashMap<>();
    private static final Map<String, String> featureFlags = new LinkedHashMap<>();
    private static Locale locale = Locale.getDefault();
    private static String userData = "";
    public static volatile String userName;
    public static volatile String userEmail;
    public static volatile String userId;

    private Instabug() {
    }

    public static synchronized void setUserAttribute(String key, String value) {
        userAttributes.put(key, value);
    }

    public static synchronized void removeUserAttribute(String key) {
        userAttributes.remove(key);
    }

    public static synchronized String getUserAttribute(String key) {
        return userAttributes.get(key);
    }

    public static synchronized void addFeatureFlag(String name, String variant) {
        featureFlags.put(name, variant);
    }

    public static synchronized void addFeatureFlag(FeatureFlag featureFlag) {
        featureFlags.put(featureFlag.key, featureFlag.value);
    }

    public static synchronized Map<String, String> getFeatureFlags() {
        return new LinkedHashMap<>(featureFlags);
    }

    public static synchronized void setLocale(Locale newLocale) {
        locale = newLocale;
    }

    public static synchronized Locale getLocale() {
        return locale;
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

    public static synchronized String getUserData() {
        return userData;
    }

    public static synchronized void setUserData(String data) {
        userData = data == null ? "" : data;
    }

    /** With no SDK there is no prompt-options popup to open; the call returns at once. */
    public static void show() {
    }
}
