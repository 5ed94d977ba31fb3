/*
 * One Runnable class for three network diagnostics jobs chosen by taskId. Job 0 records a failed
 * request when the data source reports availability and stats exist. Job 1 queues job 2 on the
 * owner's executor. Any other id logs the stats and saves them to the cache.
 */
package unnamed;

public final class NetworkDiagnosticsTask2 implements Runnable {
    public final int taskId;
    public final NetworkDiagnosticsManager owner;

    public NetworkDiagnosticsTask2(NetworkDiagnosticsManager owner2, int i) {
        this.taskId = i;
        this.owner = owner2;
    }

    @Override
    public final void run() {
        NetworkDiagnosticsManager owner = this.owner;
        switch (this.taskId) {
            case 0:
                if (((NetworkStateProvider) owner.dataSource).isAvailable()) {
                    NetworkDiagnosticsWrapper stats = owner.stats;
                    if (stats != null) {
                        // Both the request counter and today's fail count go up, and the stats
                        // object is replaced by a copy rather than changed in place.
                        owner.requestCount++;
                        NetworkDiagnostics networkDiagnostics = stats.today;
                        owner.stats = NetworkDiagnosticsWrapper.access$copy(stats,
                                NetworkDiagnostics.copy$default(networkDiagnostics, 0, networkDiagnostics.failCount + 1, 1));
                        StringBuilder builder = new StringBuilder("ND: Number of failed requests increased: ");
                        NetworkDiagnosticsWrapper updatedStats = owner.stats;
                        android.util.Log.d("IBG-Core", builder.append(updatedStats != null ? updatedStats.today : null).toString());
                        // A dump is scheduled after each recorded failure.
                        owner.scheduleDump();
                    }
                }
                return;
            case 1:
                // Defers the cache write to the executor instead of saving on the current thread.
                NetworkDiagnosticsTask2 task = new NetworkDiagnosticsTask2(owner, 2);
                ((TaskExecutor) owner.executor).execute(task, "NetworkDiagnostics");
                return;
            default:
                android.util.Log.i("IBG-Core", "Network diagnostics timed dumping to cache");
                android.util.Log.d("IBG-Core", "ND: " + owner.stats);
                owner.saveToCache();
                return;
        }
    }
}
