/*
 * Maps between playback time and byte position using two parallel lists, timeUs and positionBytes,
 * whose entries at the same index form one seek point. The constructor seeds them with time 0 at
 * firstPosition. i(time) and e(position) both find an index with Fq3.c and read the partner list
 * at that index. The constructor also derives an int bitrate from the byte span and the duration.
 */
package unnamed;

import java.math.RoundingMode;

public final class VbrSeekMap implements QL2 {
    public final int bitrate;
    /**
     * Not final, unlike the other fields.
     */
    public long durationUs;
    public final ya2 positionBytes;
    public final long startPositionUs;
    public final ya2 timeUs;

    public VbrSeekMap(long durationUs, long firstPosition, long startPositionUs) {
        int i;
        this.durationUs = durationUs;
        this.startPositionUs = startPositionUs;
        ya2 longList = new ya2(1);
        this.timeUs = longList;
        ya2 longList2 = new ya2(1);
        this.positionBytes = longList2;
        longList.i(0L);
        longList2.i(firstPosition);
        // This sentinel marks an unknown duration, and in that case no bitrate is computed.
        if (durationUs != -9223372036854775807L) {
            // The byte span firstPosition - startPositionUs, the factor 8000000 and the duration
            // go to Fq3.M with half-up rounding.
            long divideRounded = Fq3.M(firstPosition - startPositionUs, 8000000L, durationUs, RoundingMode.HALF_UP);
            // A result of zero or less, or one too large for an int, stores -2147483647 instead.
            if (divideRounded <= 0 || divideRounded > 2147483647L) {
                i = -2147483647;
            } else {
                i = (int) divideRounded;
            }
        } else {
            i = -2147483647;
        }
        this.bitrate = i;
    }

    public final boolean isNearLastSeekPoint(long time) {
        ya2 longList = this.timeUs;
        // True when time is less than 100000 past the last stored time, e.g. a last time of
        // 2000000 and a time of 2050000 give 50000. Times before the last point also return true.
        return time - longList.n(longList.c - 1) < 100000;
    }

    @Override
    public final long c() {
        return this.startPositionUs;
    }

    @Override
    public final int j() {
        return this.bitrate;
    }

    @Override
    public final long k() {
        return this.durationUs;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final long e(long position) {
        ya2 longList = this.positionBytes;
        return this.timeUs.n(Fq3.c(longList, position));
    }

    @Override
    public final LL2 i(long time) {
        ya2 longList = this.timeUs;
        int findIndex = Fq3.c(longList, time);
        ya2 longList2 = this.positionBytes;
        long seekTime = longList.n(findIndex);
        OL2 first = new OL2(seekTime, longList2.n(findIndex));
        // An exact hit, or a hit on the last index, returns the same point twice; otherwise the
        // following point is paired as the second.
        if (seekTime != time && findIndex != longList.c - 1) {
            int i = findIndex + 1;
            OL2 second = new OL2(longList.n(i), longList2.n(i));
            return new LL2(first, second);
        }
        return new LL2(first, first);
    }
}
