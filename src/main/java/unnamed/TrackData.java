package unnamed;

/**
 * A track's data passed to TrackEventListener when a track changes, starts or ends; recognised by type alone.
 */
public interface TrackData {
}
