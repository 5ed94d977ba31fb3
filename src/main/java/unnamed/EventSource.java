package unnamed;

/**
 * Marker interface that adds nothing to its parent.
 */
public interface EventSource extends EventSourceBase {
}
