/*
 * Declares playback callbacks for track start, end, change and error, buffering and buffer
 * progress, position and duration updates, seeks, start, pause and stop, and repeat, shuffle,
 * metadata and volume changes.
 */
package unnamed;

public interface TrackEventListener {
  void onBuffering(TrackItem track, long position);

  void onBufferProgress(long progress);

  void onDurationChanged(long newDuration);

  void onError(TrackItem track);

  void onMetadataChanged(PlaybackMetadata newMetadata);

  void onPause();

  void onPositionUpdated(long position);

  void onRepeatModeChanged(int newRepeatMode);

  void onSeek(ImpressionEvent segmentData);

  void onShuffleChanged(int newShuffleMode);

  void onStart();

  void onStop();

  void onTrackChanged(TrackData oldTrack, Integer trackItem);

  void onTrackEnded(TrackData track, long timestamp);

  void onTrackStarted(TrackData track, long playbackStartTime);

  void onVolumeChanged(SegmentType volumeLevel);
}
