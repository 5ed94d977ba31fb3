/*
 * Immutable start, end and duration values; each span also owns its own new TimedValueQueue with
 * an initial capacity of 2.
 */
package unnamed;

import androidx.media3.common.util.TimedValueQueue;

public final class TimeSpan {

  /**
   * A shared instance whose three fields all hold the same value.
   */
  public static final TimeSpan UNSET =
      new TimeSpan(
          -9223372036854775807L, -9223372036854775807L,
          -9223372036854775807L);

  public final long startTime;

  public final long endTime;

  public final long duration;

  public final TimedValueQueue buffer;

  public TimeSpan(long startTime, long endTime, long duration) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.duration = duration;
    this.buffer = new TimedValueQueue(2);
  }
}
