package unnamed;

/**
 * Marker type of the rectangle sources; it declares no members.
 */
public interface RectSource {
}
