package com.google.firebase.storage;

/**
 * Stand-in for the unavailable Firebase Storage SDK: the storage entry point. No storage bucket
 * can be reached from this build, so its references keep what is uploaded in memory.
 */
public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The reference at {@code location}, e.g. "employee-feedback". */
    public StorageReference getReference(String location) {
        if (location == null) {
            throw new NullPointerException("location must not be null");
        }
        return new StorageReference(location);
    }
}
