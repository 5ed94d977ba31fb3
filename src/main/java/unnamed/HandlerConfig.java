package unnamed;

/**
 * Marker type of the handler configurations; it declares no members.
 */
public interface HandlerConfig {
}
