package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the unavailable Firebase Storage SDK: a file path in the bucket. Without a storage
 * backend, an upload gives a task that has failed, and so does asking for a download URL.
 */
public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The reference to {@code pathString} below this one. */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        return new StorageReference(path + "/" + pathString);
    }

    /** Uploads the file at {@code uri}; the task fails as no backend is reachable. */
    public Task<Uri> putFile(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri cannot be null");
        }
        return Tasks.forException(new IllegalStateException("Firebase Storage is not available: " + uri + " not uploaded to " + path));
    }

    /** The download URL of the file; the task fails as no backend is reachable. */
    public Task<Uri> getDownloadUrl() {
        return Tasks.forException(new IllegalStateException("Firebase Storage is not available: no download URL for " + path));
    }
}
