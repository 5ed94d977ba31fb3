/*
 * Runnable that sends the payload as an event to the collector of the renderer owning the buffer.
 * The event code and the payload event's variant both follow kind.
 */
package unnamed;

public final class RequestRunnable implements Runnable {

    /* Selects which event is sent: 0 sends 1031, anything else sends 1032. */
    public final int kind;

    public final SourceBuffer buffer;

    public final EventPayload payload;

    public RequestRunnable(SourceBuffer sourceBuffer, EventPayload payload, int kind) {
        this.kind = kind;
        this.buffer = sourceBuffer;
        this.payload = payload;
    }

    @Override
    public final void run() {
        SourceBuffer sourceBuffer = this.buffer;
        EventPayload eventPayload = this.payload;
        switch (this.kind) {
            case 0: {
                // The buffer's owner is assumed to be a RendererWrapper; any other owner causes a
                // ClassCastException.
                RendererWrapper wrapper = (RendererWrapper) sourceBuffer.owner;
                int i = ObjectEquality.sdkInt;
                EventCollector collector = (EventCollector) wrapper.renderer.collector;
                // The same stamp goes to both sendEvent and the event object, so the two carry one
                // time.
                EventStamp stamp = collector.currentEventTime();
                collector.sendEvent(stamp, 1031, new PayloadEvent(stamp, eventPayload, 0));
                return;
            }
            default: {
                RendererWrapper wrapper = (RendererWrapper) sourceBuffer.owner;
                int i = ObjectEquality.sdkInt;
                EventCollector collector = (EventCollector) wrapper.renderer.collector;
                EventStamp stamp = collector.currentEventTime();
                collector.sendEvent(stamp, 1032, new PayloadEvent(stamp, eventPayload, 1));
                return;
            }
        }
    }
}
