/*
 * Stores a period's offset, window duration and ad groups, and precomputes where the period ends.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PeriodData {
  public final ImmutableList adGroups;
  public final long endPositionUs;
  public final long periodOffsetUs;
  public final long windowDurationUs;

  public PeriodData(long periodOffsetUs, long windowDurationUs, List adGroups) {
    // The ad groups are stored as an ImmutableList, so they cannot be changed through this object.
    this.adGroups = ImmutableList.copyOf(adGroups);
    this.periodOffsetUs = periodOffsetUs;
    this.windowDurationUs = windowDurationUs;

    // -9223372036854775807L marks a value that is not set
    endPositionUs = periodOffsetUs != -9223372036854775807L && windowDurationUs != -9223372036854775807L
        ? periodOffsetUs + windowDurationUs
        : -9223372036854775807L;
  }
}
