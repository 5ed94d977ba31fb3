/*
 * EventTypeSink that passes each event and its type, unchanged, to the wrapped listener.
 */
package unnamed;

public final class DelegatingCallback implements EventTypeSink {
    public final EventTypeSink listener;

    public DelegatingCallback(EventTypeSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(EventData args, int type) {listener.onEvent(args, type);
    }
}
