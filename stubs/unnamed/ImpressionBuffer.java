package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): sends the stored impressions every intervalSeconds while
 * periodic recording runs, and on flush: the send task comes from the key source and runs on the
 * executor, reporting to the counter.
 */
public final class ImpressionBuffer {
    public final ImpressionCounter counter;
    public final Storage storage;
    public final Marker2 keySource;
    public final CacheWriter cacheWriter;
    public final int intervalSeconds;
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> recording;

    public ImpressionBuffer(ImpressionCounter counter, Storage storage, Marker2 keySource, CacheWriter cacheWriter, int intervalSeconds) {
        this.counter = counter;
        this.storage = storage;
        this.keySource = keySource;
        this.cacheWriter = cacheWriter;
        this.intervalSeconds = intervalSeconds;
    }

    public synchronized void startPeriodicRecording() {
        if (this.recording == null) {
            this.scheduler = Executors.newSingleThreadScheduledExecutor();
            this.recording = this.scheduler.scheduleAtFixedRate(this::flush, this.intervalSeconds, this.intervalSeconds, TimeUnit.SECONDS);
        }
    }

    public synchronized void stopPeriodicRecording() {
        if (this.recording != null) {
            this.recording.cancel(false);
            this.scheduler.shutdown();
            this.recording = null;
            this.scheduler = null;
        }
    }

    public void flush() {
        ((StorageBackend) this.storage).submit(((KeySource) this.keySource).currentKey(), this.counter);
    }
}
