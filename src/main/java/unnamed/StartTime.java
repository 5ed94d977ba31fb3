/*
 * An immutable record of a start time: a start value in nanoseconds plus background and foreground
 * start times in microseconds. A foreground value of -1 marks a missing foreground start.
 */
package unnamed;

public final class StartTime {
  public final long startNanoTime;

  public final long backgroundMicroStartTime;
  public final long foregroundMicroStartTime;

  public StartTime(long startNanoTime, long backgroundMicroStartTime,
      long foregroundMicroStartTime) {
    this.startNanoTime = startNanoTime;
    this.backgroundMicroStartTime = backgroundMicroStartTime;
    this.foregroundMicroStartTime = foregroundMicroStartTime;
  }

  /**
   * Copies the base's nanosecond and background values and replaces only the foreground start, for
   * example to fill in one that was -1.
   */
  public static StartTime withForegroundStart(StartTime baseTime, long foregroundMicroStartTime) {
    return new StartTime(baseTime.startNanoTime, baseTime.backgroundMicroStartTime,
        foregroundMicroStartTime);
  }

  public final boolean isForegroundMissing() {
    // -1 is the only marker checked; 0 or other negative values count as present.
    return this.foregroundMicroStartTime == -1L;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StartTime)) {
      return false;
    }

    StartTime startTime = (StartTime) other;
    if (startNanoTime != startTime.startNanoTime) {
      return false;
    }
    if (backgroundMicroStartTime != startTime.backgroundMicroStartTime) {
      return false;
    }

    return foregroundMicroStartTime == startTime.foregroundMicroStartTime;
  }

  @Override
  public final int hashCode() {
    // The nanosecond hash is scaled by 31, the background value is folded in by
    // LongHashHelper.combineLong, and the foreground hash is added last.
    int result = Long.hashCode(startNanoTime) * 31;
    result = LongHashHelper.combineLong(backgroundMicroStartTime, result, 31);
    return Long.hashCode(foregroundMicroStartTime) + result;
  }

  @Override
  public final String toString() {
    return "StartTime(startNanoTime=" + startNanoTime + ", backgroundMicroStartTime="
        + backgroundMicroStartTime + ", foregroundMicroStartTime=" + foregroundMicroStartTime + ")";
  }

}
