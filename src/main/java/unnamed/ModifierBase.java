package unnamed;

/**
 * Marker of modifier elements.
 */
public interface ModifierBase {
}
