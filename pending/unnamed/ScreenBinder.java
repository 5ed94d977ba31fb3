package unnamed;

/**
 * Declares two dispatch entry points: one reads from a ByteReader, and the other takes a scope, a
 * sink and an id generator.
 */
public interface ScreenBinder {
    void dispatch(ByteReader reader);

    void dispatchWithContext(ExecutionScope scope, ConfigurableSink sink, TrackIdGenerator idGenerator);
}
