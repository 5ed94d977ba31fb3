package unnamed;

/**
 * Marker type of the sources kept by a Holder; it declares no members.
 */
public interface SourceHolder {
}
