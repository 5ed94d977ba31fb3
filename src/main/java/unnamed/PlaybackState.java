/*
 * Read-only view of playback: the current position in milliseconds, the speed and a clock.
 */
package unnamed;

public interface PlaybackState {
    TimedFloatSetter getClock();

    float getPlaybackSpeed();

    long getPositionMs();
}
