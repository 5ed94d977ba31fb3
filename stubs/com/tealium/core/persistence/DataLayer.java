package com.tealium.core.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Tealium SDK's data layer (the Tealium SDK is not available to this build): the
 * values sent with every dispatch, kept in memory for this process whatever their expiry.
 */
public final class DataLayer {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public synchronized void putString(String key, String value, Expiry expiry) {
        this.values.put(key, value);
    }

    public synchronized void putInt(String key, int value, Expiry expiry) {
        this.values.put(key, value);
    }

    public synchronized void putLong(String key, long value, Expiry expiry) {
        this.values.put(key, value);
    }

    public synchronized void putDouble(String key, double value, Expiry expiry) {
        this.values.put(key, value);
    }

    public synchronized void putBoolean(String key, boolean value, Expiry expiry) {
        this.values.put(key, value);
    }

    public synchronized void remove(String key) {
        this.values.remove(key);
    }

    public synchronized Object get(String key) {
        return this.values.get(key);
    }

    public synchronized Map<String, Object> all() {
        return new LinkedHashMap<>(this.values);
    }
}
