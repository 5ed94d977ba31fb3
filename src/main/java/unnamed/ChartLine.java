/*
 * Value type for a line segment: packed start and end offsets, a packed color and a stroke width.
 * equals, hashCode and toString all cover these four fields.
 */
package unnamed;

public final class ChartLine {
    public final long start;
    public final long end;
    public final long color;
    public final float strokeWidth;

    public ChartLine(long start, long end, long color, float strokeWidth) {
        this.start = start;
        this.end = end;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartLine)) {
            return false;
        }
        ChartLine otherLine = (ChartLine) other;
        long otherStart = otherLine.start;
        long thisStart = this.start;
        // Offsets and colors are compared with their helper equality on the packed longs, and
        // widths with Float.compare. So NaN widths equal each other, and 0.0 differs from -0.0.
        if (OffsetMath.equalsValues(thisStart, otherStart)) {
            long thisEnd = this.end;
            if (OffsetMath.equalsValues(thisEnd, otherLine.end)) {
                long thisColor = this.color;
                long otherColor = otherLine.color;
                if (SdkClock.isSameBits(thisColor, otherColor) && Float.compare(this.strokeWidth, otherLine.strokeWidth) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.start;
        // Uses the standard 31-multiplier combination in the field order start, end, color and
        // strokeWidth, the same fields equals compares.
        int result = Long.hashCode(j) * 31;
        result = (result + Long.hashCode(this.end)) * 31;
        result = (result + Long.hashCode(this.color)) * 31;
        return Float.hashCode(this.strokeWidth) + result;
    }

    public final String toString() {
        String startStr = OffsetMath.toStringValue(this.start);
        String endStr = OffsetMath.toStringValue(this.end);
        String colorStr = SdkClock.describe(this.color);
        // Produces text like ChartLine(start=…, end=…, color=…, strokeWidth=2.0), with each packed
        // value rendered by its own helper.
        return Utils.concatQuad("ChartLine(start=", startStr, ", end=", endStr, ", color=") + colorStr + ", strokeWidth=" + this.strokeWidth + ")";
    }
}
