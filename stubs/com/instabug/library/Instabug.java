package com.instabug.library;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the unavailable Instabug SDK's user data: the attributes, feature flags, locale and
 * free-form user data that the app hands the SDK, kept in memory for the reports it would send.
 */
public final class Instabug {
    private static final Map<String, String> userAttributes = new LinkedHashMap<>();
    private static final Map<String, String> featureFlags = new LinkedHashMap<>();
    private static Locale locale = Locale.getDefault();
    private static String userData = "";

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

    public static synchronized Map<String, String> getFeatureFlags() {
        return new LinkedHashMap<>(featureFlags);
    }

    public static synchronized void setLocale(Locale newLocale) {
        locale = newLocale;
    }

    public static synchronized Locale getLocale() {
        return locale;
    }

    public static synchronized String getUserData() {
        return userData;
    }

    public static synchronized void setUserData(String data) {
        userData = data == null ? "" : data;
    }
}
