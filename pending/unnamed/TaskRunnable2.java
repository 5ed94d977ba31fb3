/*
 * Reports a timed event to an analytics collector from the stored int and two longs, with mode
 * choosing where the collector comes from and which event code is sent. Mode 0 reaches the
 * collector through an audio sink callback and reports event 1011 at the event time from Q(); any
 * other mode reaches it through a bandwidth callback and reports event 1006 at an event time built
 * by N from a media period id.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final Object owner;
    public final int intValue;
    public final long firstLong;
    public final long secondLong;

    public TaskRunnable2(Object owner, int intValue, long firstLong, long secondLong, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.intValue = intValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                AudioSinkCallback callback = (AudioSinkCallback) ((SourceBuffer) this.owner).listener;
                int value = ObjectEquality.value;
                DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) callback.owner.collector;
                EventTime eventTime = collector.Q();
                collector.R(eventTime, 1011, new TimedListenerEvent(eventTime, this.intValue, this.firstLong, this.secondLong, 0));
                return;
            }
            default: {
                DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) ((BandwidthCallback) this.owner).collector;
                MediaPeriodQueueTracker tracker = collector.e;
                // An empty queue passes a null period id instead of calling CornerTreatment.w0 on
                // the empty list.
                EventTime eventTime = collector.N(tracker.b.isEmpty() ? null : (MediaPeriodId) CornerTreatment.w0(tracker.b));
                collector.R(eventTime, 1006, new TimedListenerEvent(eventTime, this.intValue, this.firstLong, this.secondLong, 1));
                return;
            }
        }
    }
}
