package com.google.firebase.database;

/**
 * Stand-in for the unavailable Firebase Realtime Database SDK: a database failure.
 */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
