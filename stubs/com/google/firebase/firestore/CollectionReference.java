package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the unavailable Firebase Firestore SDK: a collection of documents. With no Firestore
 * backend, the documents added are kept in this process's memory (and logged), per collection path.
 */
public final class CollectionReference {
    private static final Map<String, List<Map<String, Object>>> DOCUMENTS = new ConcurrentHashMap<>();
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Adds a document with the given fields under a new id; the task has succeeded with its reference. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        if (data == null) {
            throw new NullPointerException("Provided data must not be null.");
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        DOCUMENTS.computeIfAbsent(path, key -> Collections.synchronizedList(new ArrayList<>())).add(new LinkedHashMap<>(data));
        System.out.println("firestore: add " + path + "/" + id + " " + data);
        return Tasks.forResult(new DocumentReference(path + "/" + id));
    }

    /** The stand-in's own: the documents added to this collection in this process, oldest first. */
    public List<Map<String, Object>> addedDocuments() {
        List<Map<String, Object>> documents = DOCUMENTS.get(path);
        return documents == null ? Collections.emptyList() : new ArrayList<>(documents);
    }
}
