package unnamed;

/**
 * Marker of the nodes a holder exposes.
 */
public interface ComposeModelNode {
}
