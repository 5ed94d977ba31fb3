package unnamed;

/**
 * Marker interface for modifiers that take part in layout.
 */
public interface LayoutModifier extends ModifierBase {
}
