package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's event sink: somewhere SDK events are handed to.
 */
public interface EventSink {
}
