package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's default event sink.
 */
public final class DefaultEventSink implements EventSink {
}
