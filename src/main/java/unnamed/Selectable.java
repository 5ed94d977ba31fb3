package unnamed;

/**
 * Marker of states that can be selected.
 */
public interface Selectable {
}
