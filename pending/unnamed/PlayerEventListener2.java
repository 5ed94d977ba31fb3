/*
 * Callback interface for player changes such as playback state, position, tracks, volume, metadata
 * and errors. Every method has an empty default body. An implementer overrides only the events it
 * cares about, and adding a method does not break existing implementations.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public interface PlayerEventListener2 {
    default void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {

    }

    default void onAudioSessionIdChanged(int id) {

    }

    default void onAvailableCommandsChanged(int n) {

    }

    default void onCuesChanged(CueBatch cues) {

    }

    default void onDeviceInfoChanged(ItemCollection serversidePreProcessing) {

    }

    default void onDeviceVolumeChanged(int volume) {

    }

    default void onIsPlayingChanged(boolean isPlaying) {

    }

    default void onLoadingChanged(boolean isLoading) {

    }

    default void onMediaMetadataChanged(MetadataInfo mediaMetadata) {

    }

    default void onMetadata(List list) {

    }

    default void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {

    }

    /**
     * The listener receives the reason code together with the new suppression flag.
     */
    default void onPlaybackSuppressionChanged(int reason, boolean suppressionEnabled) {

    }

    default void onPlayerError(FlagSet2 isBound) {

    }

    /**
     * This method and onPlayerFatalError both take a media3 ExoPlaybackException. Which one fires
     * is decided by whatever drives the listener.
     */
    default void onPlayerErrorChanged(ExoPlaybackException playbackException) {

    }

    default void onPlayerFatalError(ExoPlaybackException exoPlaybackException) {

    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {

    }

    /**
     * The reason arrives with snapshots from before and after the change, so a listener can
     * compare the two without keeping its own copy.
     */
    default void onPositionChanged(int reason, PositionSnapshot oldData, PositionSnapshot newData) {

    }

    default void onPositionDiscontinuity(int oldPosition, int newPosition) {

    }

    default void onRepeatModeChanged(int mode) {

    }

    default void onSeekProcessed() {

    }

    default void onShuffleModeChanged(boolean enabled) {

    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {

    }

    default void onSurfaceSizeChanged(ProgressRange surfaceSizeSet) {

    }

    /**
     * The item comes first and the reason second, the reverse of onPlayWhenReadyChanged, where the
     * reason comes first.
     */
    default void onTimelineChanged(MediaEntry mediaMetadata, int reason) {

    }

    default void onTrackSelectionChanged(TrackSelectionInfo trackSelection) {

    }

    default void onVideoSizeChanged(TimedEntries videoSizeSet) {

    }

    default void onVolumeChanged(LayoutParams2 volume) {

    }
}
