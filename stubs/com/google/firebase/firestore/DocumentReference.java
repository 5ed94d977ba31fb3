package com.google.firebase.firestore;

/**
 * Stand-in for the unavailable Firebase Firestore SDK: a reference to one document, by its path.
 */
public final class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
