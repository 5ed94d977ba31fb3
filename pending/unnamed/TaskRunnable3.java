/*
 * Runs one of three jobs chosen by kind, reusing the same three object slots and the int for
 * different purposes. Kind 0 runs an upload attempt. When no network is connected, it instead
 * records a retry for the next attempt inside a database transaction. Kind 1 decodes a record and
 * stores it in a shared map, and any other kind forwards a codec output buffer's info to a
 * listener.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Map;
import java.util.Objects;

public final class TaskRunnable3 implements Runnable {
    /**
     * Kind 0 treats this as the attempt count; the other kinds pass it unchanged to decode and
     * onOutput.
     */
    public final int attempt;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final int kind;

    public TaskRunnable3(int attempt, int kind, Object primary, Object secondary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.attempt = attempt;
        this.extra = extra;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                UploadTask task = (UploadTask) this.primary;
                TransportContext transportContext = (TransportContext) this.secondary;
                int attempt = this.attempt;
                Runnable callback = (Runnable) this.extra;
                CallbackHolder callbacks = task.callbacks;
                StoreGuard store = task.store;
                try {
                    CloseableHandle handle = task.handle;
                    Objects.requireNonNull(handle);
                    MultiCallbackAdapter adapter = new MultiCallbackAdapter(handle, 21);
                    ((SqliteEventStore) store).addListener(adapter);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) task.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // A missing or disconnected network skips the upload and only schedules the
                    // next attempt.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        SqliteEventStore eventStore = (SqliteEventStore) store;
                        SQLiteDatabase database = eventStore.getDatabase();
                        DispatchingHandler handler = new DispatchingHandler(25);
                        ClockSource2 clock = (ClockSource2) eventStore.clock;
                        long start = clock.getTimeMillis();
                        while (true) {
                            try {
                                database.beginTransaction();
                            } catch (SQLiteDatabaseLockedException e) {
                                // retry while the database stays locked, until the configured timeout
                                if (clock.getTimeMillis() < eventStore.config.timeout + start) {
                                    SystemClock.sleep(50L);
                                    continue;
                                }
                                // Once the timeout has passed, the lock error goes to the handler
                                // instead of being retried.
                                handler.apply(e);
                            }
                            // The retry is recorded with false inside the transaction, which is
                            // marked successful only if onResult returns normally; endTransaction
                            // runs either way.
                            int nextAttempt = attempt + 1;
                            try {
                                ((RetryScheduler) callbacks).onResult(transportContext, nextAttempt, false);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                            // This return sits inside the outer try, so the finally block still
                            // runs callback.
                            return;
                        }
                    }
                    task.upload(transportContext, attempt);
                } catch (SynchronizationException e) {
                    attempt++;
                    ((RetryScheduler) callbacks).onResult(transportContext, attempt, false);
                } finally {
                    // The callback runs on every path, including the offline return and thrown
                    // exceptions, so the caller learns that the job ended.
                    callback.run();
                }
                return;
            }
            case 1: {
                LogRecord record = (LogRecord) this.primary;
                byte[] bytes = (byte[]) this.secondary;
                int attempt = this.attempt;
                Map map = (Map) this.extra;
                DecodedRecord decoded = record.decode(bytes, attempt);
                // The map is locked so that several runnables can share it; a record whose key is
                // already present replaces the earlier one.
                synchronized (map) {
                    map.put(decoded.mutation.key, decoded);
                }
                return;
            }
            default: {
                OutputHolder holder = (OutputHolder) this.primary;
                MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) this.extra;
                OutputListener listener = (OutputListener) holder.listener;
                // With no listener attached, the output info is dropped.
                if (listener != null) {
                    listener.onOutput(this.attempt, info);
                }
                return;
            }
        }
    }
}
