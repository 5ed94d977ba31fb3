package unnamed;

/**
 * Receives events together with their type code.
 */
public interface EventTypeSink {
    void onEvent(EventData args, int type);
}
