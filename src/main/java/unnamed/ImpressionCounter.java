/*
 * Counts tracked impressions and their byte sizes against record and byte limits, and tells the
 * caller when a limit is reached. Each tracked impression is also handed to the storage backend as
 * a SplitLoadTask. As a sync event listener, it adds back the unsent record and byte counts
 * reported when a task of its own type ends in ERROR. Both counters are atomic values shared by
 * trackImpression and onEvent.
 */
package unnamed;

import io.split.android.client.dtos.KeyImpression;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ImpressionCounter
        implements SyncEventListener {
    public final TaskType key;
    public final ImpressionStorage recorder;
    public final Storage dispatcher;
    public final AtomicInteger recordCount;
    public final AtomicLong byteCount;
    public final int maxRecords;
    public final long maxBytes;

    public ImpressionCounter(TaskType taskType, ImpressionStorage eventConsumer2, int maxRecords, long maxBytes, Storage storage) {
        this.key = taskType;
        this.recorder = Objects.requireNonNull(eventConsumer2);
        this.dispatcher = Objects.requireNonNull(storage);
        this.recordCount = new AtomicInteger(0);
        this.byteCount = new AtomicLong(0);
        this.maxRecords = maxRecords;
        this.maxBytes = maxBytes;
    }

    // returns true when the record or byte limit is reached, resetting both counters
    public final boolean trackImpression(KeyImpression keyImpression) {
        final SplitLoadTask splitLoadTask = new SplitLoadTask(this, keyImpression);
        ((StorageBackend) this.dispatcher).submit(splitLoadTask, null);
        final int addAndGet = this.recordCount.addAndGet(1);
        final long addAndGet2 = this.byteCount.addAndGet(keyImpression.getSizeInBytes());
        // The record limit trips only once the count exceeds maxRecords, but the byte limit trips
        // as soon as the total reaches maxBytes; with maxRecords 2, the third call returns true.
        if (addAndGet <= this.maxRecords && addAndGet2 < this.maxBytes) {
            return false;
        }
        this.recordCount.set(0);
        this.byteCount.set(0L);
        return true;
    }

    @Override
    public final void onEvent(final SyncEvent event) {
        final TaskType key = (TaskType) event.taskType;
        // Events for other task types, or with any status other than ERROR, leave the counters
        // unchanged.
        if (this.key.equals(key) && ((TaskStatus) event.status).equals(TaskStatus.ERROR)) {
            Object records = ((Map) event.data).get("NON_SENT_RECORDS");
            // A missing key adds 0, and a value that is not an integer string makes parseInt throw
            // NumberFormatException.
            this.recordCount.addAndGet(records != null ? Integer.parseInt(records.toString()) : 0);
            Object bytes = ((Map) event.data).get("NON_SENT_BYTES");
            this.byteCount.addAndGet(bytes != null ? Long.parseLong(bytes.toString()) : 0L);
        }
    }
}
