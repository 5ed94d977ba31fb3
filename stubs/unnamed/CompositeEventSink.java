package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's composite sink: the sinks one event goes to, in
 * order.
 */
public final class CompositeEventSink implements EventSink {
    public final EventSink[] sinks;

    public CompositeEventSink(EventSink[] sinks) {
        this.sinks = sinks;
    }
}
