package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Stand-in for the unavailable Firebase Firestore SDK: a collection of documents. Without a
 * Firestore backend, adding a document gives a task that has failed.
 */
public final class CollectionReference {
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Adds a document with the given fields; the task fails as no backend is reachable. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        if (data == null) {
            throw new NullPointerException("Provided data must not be null.");
        }
        return Tasks.forException(new IllegalStateException("Firestore is not available: document not added to " + path));
    }
}
