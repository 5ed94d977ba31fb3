/*
 * Runs a cache session's lifecycle against one storage backend. load schedules a task for the
 * current key, commit sends the next key through a writer, flush writes the current key straight
 * away, and destroy stops the writer and any scheduled task. The only mutable state is
 * pendingTaskId, which load replaces and destroy clears.
 */
package unnamed;

public final class CacheEntry implements CacheSession {

    public final StorageBackend storage;
    public final KeyProvider keyProvider;
    public final CacheWriter writer;
    public final long timeThreshold;
    /**
     * ID of the task that load scheduled last, or null when no task is pending.
     */
    public String pendingTaskId;
    public CacheEntry(StorageBackendImpl storageBackend, KeyProviderImpl keyProvider, long timeThreshold) {
        // The writer shares the storage backend passed in here, so commits and direct writes reach
        // the same store.
        this.writer = new CacheWriter(storageBackend, new Seconds(1L));
        this.pendingTaskId = null;
        this.storage = storageBackend;
        this.keyProvider = keyProvider;
        this.timeThreshold = timeThreshold;
    }

    @Override
    public final void load() {
        CacheKey cacheKey = this.keyProvider.currentKey();

        // Another load cancels the earlier task before saving the new task ID, so destroy
        // cancels the only task still scheduled.
        String previousTaskId = this.pendingTaskId;
        if (previousTaskId != null) {
            ((StorageClient) this.storage).cancel(previousTaskId);
        }
        this.pendingTaskId = ((StorageClient) this.storage).schedule(cacheKey, 5L, this.timeThreshold, null);
    }

    @Override
    public final void commit() {
        // Commits use nextKey, while load and flush use currentKey.
        CacheKey cacheKey = this.keyProvider.nextKey();

        CacheWriter writerForCommit = this.writer;
        writerForCommit.submit(cacheKey, null);
        writerForCommit.execute();
    }

    @Override
    public final void destroy() {
        // The writer is cancelled first; the scheduled task is then cancelled and the ID cleared,
        // so a second destroy makes no storage call.
        this.writer.cancel();

        String taskId = this.pendingTaskId;
        if (taskId != null) {
            ((StorageClient) this.storage).cancel(taskId);
            this.pendingTaskId = null;
        }
    }

    @Override
    public final void flush() {
        CacheKey cacheKey = this.keyProvider.currentKey();
        StorageBackend storageBackend = this.storage;

        ((StorageClient) storageBackend).write(cacheKey, null);
    }
}
