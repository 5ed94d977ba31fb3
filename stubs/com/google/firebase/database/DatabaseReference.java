package com.google.firebase.database;

/**
 * Stand-in for the unavailable Firebase Realtime Database SDK: a path in the database. Listeners
 * are accepted but never called, as no database answers.
 */
public final class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.endsWith("/") ? path + pathString : path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        return listener;
    }
}
