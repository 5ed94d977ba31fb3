/*
 * Contract for handlers that score a track format, attach to a Looper and an audio session holder,
 * and create sessions per playback position; the reset and detach hooks default to doing nothing.
 */
package unnamed;

import android.os.Looper;

public interface ChannelHandler {

  ChannelHandler DEFAULT_HANDLER = new DefaultChannelHandler();


  int getPriority(MediaTrackFormat mediaFormat);

  void attach(Looper handler, AudioSessionHolder audioSessionHolder);

  ChannelSession createSession(PlaybackPosition playbackPosition, MediaTrackFormat mediaFormat);

  /**
   * Returns {@link SessionResult#DEFAULT} unless overridden.
   */
  default SessionResult getDefaultResult(
      PlaybackPosition position, MediaTrackFormat mediaFormat) {
    return SessionResult.DEFAULT;
  }

  default void onReset() {
  }

  default void onDetach() {
  }

}
