package unnamed;

/**
 * Marker of screen sources.
 */
public interface CompanionObjectDescriptorBase {
}
