package unnamed;

/**
 * Marker type of the items an ItemFilter4 matches; it declares no members.
 */
public interface FilterCandidate {
}
