/*
 * One Runnable type whose variant picks a background chore. Variant 0 loads EmojiCompat inside a
 * trace section, 1 cleans the chat cache, 2 moves the in-memory chat cache to disk, 3 dispatches a
 * default item and 4 does nothing. Any other value tidies the registered scheduled executors.
 */
package unnamed;

import android.os.Trace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MaintenanceRunnable implements Runnable {
    public final int variant;

    public MaintenanceRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                try {
                    int level = TraceHelper.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatHolder.isConfigured()) {
                        EmojiCompatHolder.get().load();
                    }
                    break;
                } finally {
                    int endLevel = TraceHelper.level;
                    // This runs even when load throws, so the beginSection is matched by an
                    // endSection; the break inside try also passes through here.
                    Trace.endSection();
                }
            case 1:
                try {
                    BugReportingUtils.cleanChatCache();
                } catch (Exception e) {
                    // Failures are logged with tag "IBG-BR" and not rethrown, so the calling
                    // thread keeps running.
                    PathDirections.logWithMessage(e, new StringBuilder("failed to clean chat cache "), "IBG-BR");
                }
                break;
            case 2:
                CacheStore memoryCache = CacheManager.getInstance().getCache("chats_memory_cache");
                CacheStore diskCache = CacheManager.getInstance().getCache("chats_disk_cache");
                // Migration needs both caches; if either lookup returns null, nothing is migrated
                // and only a log line is written.
                if (memoryCache == null || diskCache == null) {
                    BugReportingUtils.log("IBG-BR", "Chats memory cache was null");
                } else {
                    CacheManager.getInstance().getClass();
                    CacheMigrationCallback callback = new CacheMigrationCallback(this, 1);
                    CacheManager.migrateCache(memoryCache, diskCache, callback);
                    BugReportingUtils.log("IBG-BR", "Chats memory cache had been persisted on-disk");
                }
                break;
            case 3:
                DispatchItem item = DispatchItem.DEFAULT;
                TaskDispatcher.shared.dispatch(item);
                break;
            case 4:
                break;
            default:
                // The keys are copied first so that removing entries from the registry while
                // iterating does not disturb the loop.
                ArrayList arrayList = new ArrayList(((AbstractMap) ExecutorRegistry.executors).keySet());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
                    // Shut-down executors leave the registry, while live ones are purged, which
                    // drops their cancelled tasks from the work queue.
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            // Only the no-op variant gets its own name; the others use Object's default.
            case 4:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
