/*
 * Declares a media period that is prepared with a callback, maps track selections onto sample
 * streams, seeks, discards buffered data, and reports its buffered position and track groups.
 */
package unnamed;

public interface TrackSelectingPeriod extends ElapsedTimer {
    long adjustSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void discardBuffer(long positionUs);

    long getBufferedPositionUs();

    TrackGroups getTrackGroups();

    void maybeThrowPrepareError();

    void prepare(PeriodCallback periodCallback, long positionUs);

    long seekToUs(long positionUs);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
