/*
 * Maps between playback times and byte positions using two parallel arrays, timeValues and
 * positions, which share indices and must have equal length. getSeekPoints searches the times for
 * the floor entry and, when the target falls after it, pairs it with the next entry as the point
 * after. adjust goes the other way, from a position to its time. The other accessors return
 * constructor values unchanged, and the table always reports itself seekable.
 */
package unnamed;

public final class SeekTable implements ClockSource {
    public final long durationUs;
    public final long firstTimeUs;
    public final int segmentCount;
    public final long[] timeValues;
    public final long[] positions;

    public SeekTable(long[] jArr, long[] jArr2, long j, long j2, int i) {
        this.timeValues = jArr;
        this.positions = jArr2;
        this.firstTimeUs = j;
        this.durationUs = j2;
        this.segmentCount = i;
    }

    @Override // unnamed.ClockSource
    public final long adjust(long j) {
        // The floor index found in positions is used directly on timeValues, which is why the two
        // arrays must line up entry for entry.
        return this.timeValues[SortedArrays.floorIndex(this.positions, j, true)];
    }

    @Override // unnamed.ClockSource
    public final long getCurrentTimeMillis() {
        return this.durationUs;
    }

    @Override // unnamed.ClockSource
    public final SeekPoints getSeekPoints(long j) {
        int floorIndex = SortedArrays.floorIndex(this.timeValues, j, true);
        long[] jArr = this.timeValues;
        long j2 = jArr[floorIndex];
        long[] jArr2 = this.positions;
        PlaybackPosition playbackPosition = new PlaybackPosition(j2, jArr2[floorIndex]);
        // One point is enough when the floor entry already reaches j or is the last entry; e.g.
        // times {0, 100, 200} and j = 150 give floor index 1, so the result pairs the points at
        // 100 and 200.
        if (j2 >= j || floorIndex == jArr.length - 1) {
            return new SeekPoints(playbackPosition, playbackPosition);
        }
        int i = floorIndex + 1;
        return new SeekPoints(playbackPosition, new PlaybackPosition(jArr[i], jArr2[i]));
    }

    @Override // unnamed.ClockSource
    public final int getPriority() {
        return this.segmentCount;
    }

    @Override // unnamed.ClockSource
    public final long getStartTimeUs() {
        return this.firstTimeUs;
    }

    @Override // unnamed.ClockSource
    public final boolean isSeekable() {
        return true;
    }
}
