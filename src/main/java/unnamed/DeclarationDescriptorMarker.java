package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface DeclarationDescriptorMarker extends CallbackBase {
}
