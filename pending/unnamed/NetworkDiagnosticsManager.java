/*
 * Keeps per-day network request statistics and saves them to shared preferences as JSON.
 * scheduleDump writes at once when five or more requests are pending. Otherwise it re-arms a
 * ten-second delayed DumpTask, so repeated calls push the write back. saveToCache serializes
 * today's and the last active day's counters and clears the request count. resetIfNewDay starts
 * fresh counters when the last active date is not today, and start registers an SdkEventSubscriber
 * holding this manager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class NetworkDiagnosticsManager implements DiagnosticsRecorder {
    public NetworkStats cachedDiagnostics;
    /**
     * Future of the armed delayed dump, or null when none is armed.
     */
    public ScheduledFuture<?> pendingFraming;
    public final DatabaseWrapper preferenceManager;
    /**
     * Requests counted since the last save; saveToCache resets it to 0 after writing.
     */
    public int requestCount;
    public final DataSource requestInfoProvider;
    public final ScheduledExecutorService scheduler;
    public final TaskRunner scopeAnchor;

    public NetworkDiagnosticsManager(KeyedOrderedExecutor keyedOrderedExecutor, DataSourceImpl dataSourceImpl, DatabaseWrapper databaseWrapper, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, Ticker ticker) {
        this.scopeAnchor = keyedOrderedExecutor;
        this.requestInfoProvider = dataSourceImpl;
        this.preferenceManager = databaseWrapper;
        this.scheduler = scheduledThreadPoolExecutor;
    }

    public final void startNetworkDiagnostics() {
        ((KeyedOrderedExecutor) this.scopeAnchor).executeKeyed(new DumpTask(this, 0), "NetworkDiagnostics");
    }

    public final void scheduleDump() {
        ScheduledFuture<?> scheduledFuture = this.pendingFraming;
        if (scheduledFuture != null) {
            // Passing false lets a dump that is already running finish; only one that has not
            // started is dropped.
            scheduledFuture.cancel(false);
        }
        this.pendingFraming = null;
        // Example: at 5 the stats are written now; at 3 the write happens 10000 ms later unless
        // another call re-arms the timer first.
        if (this.requestCount >= 5) {
            android.util.Log.i("IBG-Core", "Request count threshold reached. Dumping network diagnostics to cache");
            StringBuilder sb = new StringBuilder();
            sb.append("ND: ");
            NetworkStats networkStats = this.cachedDiagnostics;
            sb.append(networkStats);
            android.util.Log.d("IBG-Core", sb.toString());
            saveToCache();
            return;
        }
        this.pendingFraming = this.scheduler.schedule(new DumpTask(this, 1), 10000L, TimeUnit.MILLISECONDS);
    }

    public final void saveToCache() {
        try {
            // There is nothing to write when no request was counted or no stats exist yet.
            if (this.requestCount <= 0) {
                return;
            }
            NetworkStats networkStats = this.cachedDiagnostics;
            if (networkStats == null) {
                return;
            }
            DatabaseWrapper databaseWrapper = this.preferenceManager;
            databaseWrapper.getClass();
            SharedPreferences.Editor editor = (SharedPreferences.Editor) databaseWrapper.editor;
            // Without an editor nothing is stored, yet the count below is still cleared.
            if (editor != null) {
                JSONObject json = new JSONObject();
                json.put("today", new JSONObject(RequestInfoMaps.toMap(networkStats.today)));
                json.put("last_active_day", new JSONObject(RequestInfoMaps.toMap(networkStats.lastActiveDay)));
                String serialized = json.toString();
                Intrinsics.checkNotNullExpressionValue(serialized, "JSONObject().apply {\n   …Json()))\n    }.toString()");
                SharedPreferences.Editor updatedEditor = editor.putString("network_diagnostics_wrapper", serialized);
                if (updatedEditor != null) {
                    // commit writes synchronously on the calling thread.
                    updatedEditor.commit();
                }
            }
            this.requestCount = 0;
        } catch (Throwable th) {
            // JSONException is checked, and sneakyThrow passes it on unchanged. Its
            // RuntimeException return type lets this line be written as a throw statement.
            throw sneakyThrow(th);
        }
    }

    public final void resetIfNewDay() {
        NetworkStats networkStats = this.cachedDiagnostics;
        if (networkStats == null || Intrinsics.areEqual(networkStats.getLastActive().getDate(), ComposeHelpers.startOfToday())) {
            return;
        }
        // The new day starts with empty counters, while the last active record is carried over.
        this.cachedDiagnostics = new NetworkStats(new NetworkDiagnostics(), networkStats.getLastActive());
    }

    public final void start() {
        SearchParametersHolder.register(new SdkEventSubscriber(this));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
