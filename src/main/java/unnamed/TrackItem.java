package unnamed;

/**
 * A track that a TrackEventListener hears about (buffering, errors); recognised by type alone.
 */
public interface TrackItem {
}
