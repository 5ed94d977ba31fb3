/*
 * Stores network log events on its own executor thread and contributes them to crash reports. Each
 * incoming event is queued as a StoreTask. scheduleReport submits a ReportTask and returns its
 * FutureTask for the caller to wait on. start returns before the base start runs unless the
 * NETWORK_LOGS feature flag is enabled.
 */
package unnamed;

import java.util.concurrent.FutureTask;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkLogsStore extends ExecutorStore implements ReportContributor, NetworkLogEventListener {

    public final StoreQueue queue = new StoreQueue(1);
    public final String storeName;

    public NetworkLogsStore(KeyedOrderedExecutor keyedOrderedExecutor, TimestampedSession timestampedSession) {
        super(keyedOrderedExecutor, timestampedSession);
        this.storeName = "Network logs";
    }

    @Override
    public final void onEvent(NetworkLogEvent event) {
        execute(new StoreTask(11, this, event));
    }

    @Override
    public final FutureTask scheduleReport(CrashReport crashReport, ReportCallback callback) {
        Intrinsics.checkNotNullParameter(crashReport, "report");
        return submit(new ReportTask(this, callback, crashReport, 10));
    }

    @Override
    public final void start() {
        if (!FeatureFlags.isEnabled("NETWORK_LOGS")) {
            return;
        }
        super.start();
    }

    @Override
    public final String getThreadName() {
        return "dh-network-logs-store-exec";
    }

    @Override
    public final String getStoreName() {
        return this.storeName;
    }

    @Override
    public final StoreQueue getQueue() {
        return this.queue;
    }
}
