package com.google.firebase.database;

/**
 * Stand-in for the unavailable Firebase Realtime Database SDK: an entry point whose references
 * never receive data (there is no database behind it).
 */
public final class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase(url);
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
