/*
 * Sends crash reports through a DataTransport transport and keeps a backlog level for a bounded
 * single-worker executor. The constructor sizes the queue from the configured capacity and turns
 * the interval into milliseconds. computeLevel moves a 0 to 100 level up or down by one for each
 * whole interval that has passed, depending on whether the queue is full. sendReport schedules an
 * urgent event and hands the outcome to a callback.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportQueue {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double capacity;
    public final double decayRate;
    public final long intervalMs;
    public final Transport transport;
    public final ReportCounter logger;
    public final long startTimeMs;
    public final int queueSize;
    public int currentLevel;
    public long lastUpdateTimeMs;

    public ReportQueue(Transport transport, ReportQueueSettings config, ReportCounter counter) {
        super();
        this.capacity = config.capacity;
        // Seconds become milliseconds, e.g. 60 becomes 60000.
        this.intervalMs = 1000L * ((long)config.intervalSeconds);
        this.decayRate = config.decayRate;
        this.transport = transport;
        this.logger = counter;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The double capacity is truncated to an int, e.g. 4.9 gives a queue of 4.
        this.queueSize = (int)this.capacity;
        this.queue = new ArrayBlockingQueue(this.queueSize);
        // One worker thread; extra tasks wait in the bounded queue rather than starting new
        // threads.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);
        this.currentLevel = 0;
        this.lastUpdateTimeMs = 0L;
    }

    public int computeLevel() {
        // The first call only stamps the clock, so it sees zero elapsed cycles and returns the
        // current level.
        if(this.lastUpdateTimeMs == 0L) {
            this.lastUpdateTimeMs = System.currentTimeMillis();
        }

        long msSinceLastUpdate = System.currentTimeMillis() - this.lastUpdateTimeMs;
        // Integer division counts whole intervals, e.g. 150000 ms at a 60000 ms interval gives 2.
        // From level 5, a full queue gives 7 and a non-full queue gives 3, clamped to 0 through
        // 100.
        int levelUpdateCycles = ((int)(msSinceLastUpdate / this.intervalMs));
        int newLevel = this.queue.size() == this.queueSize ? Math.min(100, this.currentLevel + levelUpdateCycles) : Math.max(0, this.currentLevel - levelUpdateCycles);
        // The timestamp resets only when the level changes, so partial intervals keep accumulating
        // until a whole one has passed.
        if(this.currentLevel != newLevel) {
            this.currentLevel = newLevel;
            this.lastUpdateTimeMs = System.currentTimeMillis();
        }

        return newLevel;
    }

    public final void sendReport(CrashReportWithSessionId report, TaskCompletionSource taskCompletionSource) {
        String message = "Sending report through Google DataTransport: " + report.reportId;
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // Reports sent within 2000 ms of construction pass true to the callback.
        boolean shouldSkipSizeCheck = SystemClock.elapsedRealtime() - this.startTimeMs < 2000L;
        this.transport.schedule(Event.ofUrgent(report.payload), new ReportScheduledCallback(shouldSkipSizeCheck, this, taskCompletionSource, report));
    }
}
