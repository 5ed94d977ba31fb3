package unnamed;

/**
 * Declares no members of its own; it only marks a subtype of MarkerBase.
 */
public interface ComposeMarker extends MarkerBase {
}
