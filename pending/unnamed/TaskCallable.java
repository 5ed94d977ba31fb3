/*
 * Runs one of two jobs picked by classId, using the three captured objects fixed at construction.
 * Case 0 gathers multi-span monitoring data by running a chain of selectors over the owner's span
 * store. Any other classId turns an event type and a name into a lifecycle log entry and passes it
 * to the handler's distributor. call keeps no state between runs, so the same instance can be
 * called again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * classId 0 reads monitoring spans and any other value logs a lifecycle event. The meaning of
 * first, second and third depends on which branch runs.
 */
public final class TaskCallable implements Callable {
    public final int classId;
    /**
     * Mapping per branch: for 0 these are the aggregator, the selectors and the monitoring owner;
     * otherwise they are the compose handler, the event type and the name.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects come first and the int selector comes last, which is the reverse of the
     * field order.
     */
    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.classId;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                SpanAggregator aggregator = (SpanAggregator) obj3;
                SpansSelector spansSelector = (SpansSelector) obj2;
                MonitoringOwner owner = (MonitoringOwner) obj;
                // Each check throws if its captured value is null, so nothing is logged or read
                // for a bad input.
                Intrinsics.checkNotNullParameter(aggregator, "$aggregator");
                Intrinsics.checkNotNullParameter(spansSelector, "$spansSelector");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Logger2.logWithTag("[Monitoring] Retrieving multi spans data from data store", "IBG-SR");
                // The file-backed selector is built around the aggregator, and the caller's
                // selector is then chained with it.
                ChainedSpanSelector chainedSpanSelector = new ChainedSpanSelector(new AnalyticsFileProvider(), aggregator);
                SpanStore spanStore = owner.spanStore;
                List list = null;
                if (spanStore != null) {
                    // Without a span store the result is an empty list, never null.
                    list = new ChainedSpanSelector(spansSelector, chainedSpanSelector).select(spanStore);
                }
                return list == null ? EmptyList.INSTANCE : list;
            default:
                ComposeHandler composeHandler = (ComposeHandler) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                composeHandler.getClass();
                // When disabled, no entry is built or distributed.
                if (DefaultsKt.isDisabled()) {
                    return Unit.INSTANCE;
                }
                LogEntry logEntry = new LogEntry();
                // The timestamp is taken in milliseconds at call time, before the type or message
                // is set.
                logEntry.timestamp = System.currentTimeMillis();
                logEntry.setEventType(str);
                StringBuilder sb = new StringBuilder();
                str.getClass();
                // An unknown event type gives an empty message, but the entry is still
                // distributed. A null type throws before the switch.
                switch (str) {
                    case "ACTIVITY_RESUMED":
                        // For example, the name "Main" with "ACTIVITY_RESUMED" gives the message
                        // "Main was resumed."
                        sb.append(str2);
                        sb.append(" was resumed.");
                        break;
                    case "ACTIVITY_PAUSED":
                        sb.append(str2);
                        sb.append(" was paused.");
                        break;
                    case "ACTIVITY_STOPPED":
                        sb.append(str2);
                        sb.append(" was stopped.");
                        break;
                    case "ACTIVITY_CREATED":
                    // Application creation shares the activity wording, so both give "<name> was
                    // created."
                    case "APPLICATION_CREATED":
                        sb.append(str2);
                        sb.append(" was created.");
                        break;
                    case "ACTIVITY_DESTROYED":
                        sb.append(str2);
                        sb.append(" was destroyed.");
                        break;
                    case "ACTIVITY_STARTED":
                        sb.append(str2);
                        sb.append(" was started.");
                        break;
                    case "OPEN_DIALOG":
                        // The same container string is used for both the container and the dialog
                        // name.
                        ComposerUtil.appendAll(sb, "In container ", str2, ": dialog ", str2);
                        sb.append(" was displayed.");
                        break;
                }
                logEntry.message = sb.toString();
                // The details hold the stored event type and the name, and their last two slots
                // are null.
                logEntry.details = new LogDetails(logEntry.eventType, str2, null, null);
                ((LogDistributor) (ComponentProvider) composeHandler.provider).distribute(logEntry);
                // Both the disabled path and the distributed path return Unit, so a caller cannot
                // tell them apart by the result.
                return Unit.INSTANCE;
        }
    }
}
