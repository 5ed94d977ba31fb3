package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the unavailable Firebase Storage SDK: a file path in the bucket. With no storage
 * backend, an upload is kept in this process's memory as the file's own uri (the file stays where it
 * is), which is then the path's download URL; a path nothing was uploaded to has none.
 */
public final class StorageReference {
    private static final Map<String, Uri> UPLOADS = new ConcurrentHashMap<>();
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

    /** Uploads the file at {@code uri} to this path; the task has succeeded. */
    public Task<Uri> putFile(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri cannot be null");
        }
        UPLOADS.put(path, uri);
        System.out.println("storage: put " + path + " " + uri);
        return Tasks.forResult(uri);
    }

    /** The download URL of the file uploaded to this path; the task fails when there is none. */
    public Task<Uri> getDownloadUrl() {
        Uri uri = UPLOADS.get(path);
        return uri != null ? Tasks.forResult(uri) : Tasks.forException(new IllegalStateException("Object does not exist at location: " + path));
    }
}
