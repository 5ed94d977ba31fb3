package unnamed;

/**
 * Marker type of the policies; it declares no members.
 */
public interface Policy {
}
