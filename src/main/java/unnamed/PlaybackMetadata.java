package unnamed;

/**
 * Metadata of what is playing, passed to TrackEventListener.onMetadataChanged; recognised by type alone.
 */
public interface PlaybackMetadata {
}
