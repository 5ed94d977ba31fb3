/*
 * Snapshot of a player's state: timeline, current and loading period, positions, tracks, error and
 * play flags. Each with... method, and copyWithUpdatedPosition, builds a new instance that copies
 * every field except the ones being changed. The only non-final fields are the four volatile
 * buffer and position values, so writes to them are visible to readers on other threads.
 * getEstimatedPositionUs extrapolates the stored position by elapsed time and playback speed while
 * isPlaying holds. copyWithUpdatedPosition freezes that estimate into a new snapshot stamped with
 * the current time.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public final class PlaybackState2 {
    /**
     * Shared placeholder period id built around a private Object. createInitial uses it for both
     * the current period and the loading period.
     */
    public static final PeriodId UNSET_PERIOD_ID = new PeriodId(new Object());

    public final Timeline timeline;
    public final PeriodId periodId;
    public final long startPositionUs;
    public final long contentPositionUs;
    public final int playbackState;
    public final ExoPlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final ArrayKeyedSnapshot trackSelectorResult;
    public final List metadata;

    public final PeriodId loadingMediaPeriodId;

    /**
     * positionUs and positionRealtimeMs form a pair that getEstimatedPositionUs reads together,
     * re-reading until the timestamp holds still.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionRealtimeMs;
    public final boolean playWhenReady;
    public final boolean isSleeping;
    public final PlaybackParameters playbackParameters;
    public final int playbackSuppressionReason;

    /**
     * Starting state: empty timeline, placeholder periods, startPositionUs of Long.MIN_VALUE + 1,
     * state 1, no error, not loading, no tracks or metadata, zero positions, not playing, and
     * default parameters. Only the track selector result comes from the caller.
     */
    public static PlaybackState2 createInitial(ArrayKeyedSnapshot trackSelectorResult) {
        return new PlaybackState2(
                Timeline.EMPTY,
                UNSET_PERIOD_ID,
                -9223372036854775807L,
                0L,
                1,
                null,
                false,
                TrackGroupArray.EMPTY,
                trackSelectorResult,
                ImmutableObjectArray.EMPTY,
                UNSET_PERIOD_ID,
                false,
                0,
                PlaybackParameters.DEFAULT,
                0L,
                0L,
                0L,
                0L,
                false);
    }

    /**
     * The argument order is not the field order. playWhenReady and playbackSuppressionReason come
     * before playbackParameters, and isSleeping comes last. Every copy method must pass values in
     * this order.
     */
    public PlaybackState2(Timeline timeline, PeriodId periodId, long startPositionUs, long contentPositionUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, ArrayKeyedSnapshot trackSelectorResult, List metadata, PeriodId loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionRealtimeMs, boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionRealtimeMs = positionRealtimeMs;
        this.isSleeping = isSleeping;
    }

    /**
     * Sets positionUs to the current estimate and positionRealtimeMs to now, so later estimates
     * extrapolate from this new base. Buffered values are copied as they read at this moment.
     */
    public final PlaybackState2 copyWithUpdatedPosition() {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                getEstimatedPositionUs(),
                SystemClock.elapsedRealtime(),
                isSleeping);
    }

    /**
     * Only the loading period changes; positions and their timestamp are copied unchanged.
     */
    public final PlaybackState2 withLoadingMediaPeriodId(PeriodId loadingMediaPeriodId) {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionRealtimeMs,
                isSleeping);
    }

    /**
     * Sets the period, positions, tracks and metadata, and stamps the position with the current
     * time. bufferedPositionUs, the timeline, the state and the error are carried over.
     */
    public final PlaybackState2 withNewPosition(PeriodId periodId, long positionUs, long startPositionUs, long contentPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, ArrayKeyedSnapshot trackSelectorResult, List metadata) {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                SystemClock.elapsedRealtime(),
                isSleeping);
    }

    /**
     * The suppression reason comes first and playWhenReady second. Either one can flip isPlaying,
     * while positionUs and its timestamp are copied unchanged.
     */
    public final PlaybackState2 withPlayWhenReady(int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionRealtimeMs,
                isSleeping);
    }

    /**
     * Sets the error, or clears it when given null; playbackState is not changed here.
     */
    public final PlaybackState2 withPlaybackError(ExoPlaybackException exoPlaybackException) {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                exoPlaybackException,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionRealtimeMs,
                isSleeping);
    }

    /**
     * From now on, getEstimatedPositionUs multiplies the time elapsed since the unchanged
     * positionRealtimeMs by the new speed.
     */
    public final PlaybackState2 withPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionRealtimeMs,
                isSleeping);
    }

    /**
     * Changing the state can start or stop extrapolation, because isPlaying requires state 3.
     */
    public final PlaybackState2 withPlaybackState(int playbackState) {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionRealtimeMs,
                isSleeping);
    }

    /**
     * Only the timeline is replaced; periodId is not checked against the new timeline.
     */
    public final PlaybackState2 withTimeline(Timeline timeline) {
        return new PlaybackState2(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionRealtimeMs,
                isSleeping);
    }

    /**
     * When not playing, the stored position is returned without extrapolation.
     */
    public final long getEstimatedPositionUs() {
        if (!isPlaying()) {
            return positionUs;
        } else {
            long value;
            long msd;
            // Re-read until the snapshot time is stable, so position and time belong together.
            do {
                value = positionRealtimeMs;
                msd = positionUs;
            } while (value != positionRealtimeMs);
            long currentTimeMs = SystemClock.elapsedRealtime();
            // Measured on the same elapsedRealtime clock that stamps positionRealtimeMs in the
            // copy methods.
            long timeSinceSnapshotMs = currentTimeMs - value;

            // Elapsed time is scaled by speed and truncated to whole milliseconds; for example,
            // 500 ms at speed 2.0 adds 1000 ms.
            long positionOffsetMs = (long) (timeSinceSnapshotMs * playbackParameters.speed);

            return ObjectEquality.msToUs(ObjectEquality.usToMs(msd) + positionOffsetMs);
        }
    }

    public final boolean isPlaying() {
        // True only in state 3, with playWhenReady set and suppression reason 0. Any other
        // combination freezes the estimate at positionUs.
        return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
    }
}
