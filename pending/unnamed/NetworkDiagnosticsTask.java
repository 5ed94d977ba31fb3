/*
 * Runs one of two jobs on a NetworkDiagnosticsManager, chosen by classId: id 0 counts one
 * succeeded request in today's stats, and any other id loads the stored stats from
 * SharedPreferences. Both jobs do nothing unless the manager's data source reports that it is
 * enabled. The loading job fills manager.stats, and the counting job needs that value before it
 * can count anything. After loading, the job calls start and then resetIfNewDay. Both jobs read
 * and write the manager's fields directly.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkDiagnosticsTask implements Runnable {
    /**
     * Picks the job that run performs: 0 counts a success, and every other value loads the cached
     * stats.
     */
    public final int classId;
    /**
     * The manager whose stats, counters and preferences both jobs read and update.
     */
    public final NetworkDiagnosticsManager this$0;

    public NetworkDiagnosticsTask(NetworkDiagnosticsManager networkDiagnosticsManager, int i) {
        this.classId = i;
        this.this$0 = networkDiagnosticsManager;
    }

    @Override
    public final void run() {
        int i = this.classId;
        final NetworkDiagnosticsManager networkDiagnosticsManager = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(networkDiagnosticsManager, "this$0");
                NetworkDiagnosticsDataSource networkDiagnosticsDataSource = (NetworkDiagnosticsDataSource) networkDiagnosticsManager.dataSource;
                if (networkDiagnosticsDataSource.isEnabled()) {
                    final DiagnosticsSnapshot diagnosticsSnapshot = networkDiagnosticsManager.stats;
                    // Before cached stats are loaded, stats is null and successes are not counted.
                    if (diagnosticsSnapshot != null) {
                        // requestCount goes up only when a success is actually counted, so it
                        // moves in step with today's successCount.
                        networkDiagnosticsManager.requestCount++;
                        NetworkDiagnostics networkDiagnostics = diagnosticsSnapshot.today;
                        // Only today's success count goes up by one; the last active day is
                        // carried over as it was.
                        networkDiagnosticsManager.stats = DiagnosticsSnapshot.copy(diagnosticsSnapshot, NetworkDiagnostics.copy(networkDiagnostics, networkDiagnostics.successCount + 1, 0, 5));
                        DiagnosticsSnapshot updatedSnapshot = networkDiagnosticsManager.stats;
                        // Reads stats back right after the assignment, so the log shows today's
                        // counters as they now stand.
                        android.util.Log.d("IBG-Core", "ND: Number of succeeded requests increased: " + (updatedSnapshot != null ? updatedSnapshot.today : null));
                        // A dump is scheduled after every counted success so the updated stats get
                        // persisted.
                        networkDiagnosticsManager.scheduleDump();
                        return;
                    }
                    return;
                }
                return;
            // Every classId other than 0 reaches this branch, so ids 1, 2 and higher all load
            // cached stats.
            default:
                Intrinsics.checkNotNullParameter(networkDiagnosticsManager, "this$0");
                NetworkDiagnosticsDataSource networkDiagnosticsDataSource2 = (NetworkDiagnosticsDataSource) networkDiagnosticsManager.dataSource;
                if (networkDiagnosticsDataSource2.isEnabled()) {
                    android.util.Log.i("IBG-Core", "Loading cached network diagnostics");
                    DiagnosticsPreferences diagnosticsPreferences = networkDiagnosticsManager.preferences;
                    // The holder keeps its SharedPreferences untyped, hence the cast. If it is
                    // null, the load falls back to two empty day records.
                    SharedPreferences sharedPreferences = (SharedPreferences) diagnosticsPreferences.sharedPreferences;
                    String string;
                    DiagnosticsSnapshot diagnosticsSnapshot2;
                    // The stored default is "", which fails to parse and leads to empty stats,
                    // just like bad JSON.
                    if (sharedPreferences != null && (string = sharedPreferences.getString("network_diagnostics_wrapper", "")) != null) {
                        try {
                            // The stored text must be a JSON object containing "today" and
                            // "last_active_day" objects. A missing key or a value that is not an
                            // object throws JSONException, and both halves are then reset.
                            JSONObject jSONObject = new JSONObject(string);
                            String jSONObject2 = jSONObject.getJSONObject("today").toString();
                            Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(KEY_TODAY).toString()");
                            // Each day object is turned back into text and parsed on its own, so
                            // the two days are read independently.
                            NetworkDiagnostics networkDiagnostics2 = ApiUtils.parseDailyStats(jSONObject2);
                            String jSONObject3 = jSONObject.getJSONObject("last_active_day").toString();
                            Intrinsics.checkNotNullExpressionValue(jSONObject3, "getJSONObject(KEY_LAST_ACTIVE_DAY).toString()");
                            NetworkDiagnostics networkDiagnostics3 = ApiUtils.parseDailyStats(jSONObject3);
                            diagnosticsSnapshot2 = new DiagnosticsSnapshot(networkDiagnostics2, networkDiagnostics3);
                        } catch (JSONException e) {
                            // On a parse failure the cached data is replaced by fresh counters,
                            // and nothing is logged about the failure.
                            diagnosticsSnapshot2 = new DiagnosticsSnapshot(new NetworkDiagnostics(), new NetworkDiagnostics());
                        }
                    } else {
                        diagnosticsSnapshot2 = new DiagnosticsSnapshot(new NetworkDiagnostics(), new NetworkDiagnostics());
                    }
                    networkDiagnosticsManager.stats = diagnosticsSnapshot2;
                    // Stats are set before start and the day check, so both see the loaded values.
                    networkDiagnosticsManager.start();
                    networkDiagnosticsManager.resetIfNewDay();
                    return;
                }
                return;
        }
    }
}
