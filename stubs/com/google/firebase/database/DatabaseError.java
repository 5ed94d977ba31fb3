package com.google.firebase.database;

/**
 * Stand-in for the unavailable Firebase Realtime Database SDK: why a read was cancelled.
 */
public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
