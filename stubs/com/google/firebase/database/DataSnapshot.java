package com.google.firebase.database;

/**
 * Stand-in for the unavailable Firebase Realtime Database SDK: the value read at a path.
 */
public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        return (T) value;
    }
}
