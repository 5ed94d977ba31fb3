package com.google.firebase.firestore;

/**
 * Stand-in for the unavailable Firebase Firestore SDK: the database entry point. No Firestore
 * backend can be reached from this build, so its collections keep what is written in memory.
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The collection at {@code collectionPath}, e.g. "feedback". */
    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null) {
            throw new NullPointerException("Provided collection path must not be null.");
        }
        return new CollectionReference(this, collectionPath);
    }
}
