/*
 * Represents a time value stored as a base plus an offset. Its size is that sum minus the capacity
 * that CapacityMath reports when the call is made.
 */
package unnamed;

public final class OffsetTimestamp extends TimeValue {
    public final long baseTime;
    public final long offset;

    public OffsetTimestamp(long baseTime, long offset) {
        this.baseTime = baseTime;
        this.offset = offset;
    }

    @Override // unnamed.TimeValue
    public final long getValue() {
        return this.baseTime + this.offset;
    }

    @Override // unnamed.TimeValue
    public final long getSize() {
        // For example, base 1000 and offset 250 with a capacity of 200 give 1050. Long arithmetic
        // wraps silently on overflow.
        return (this.baseTime + this.offset) - CapacityMath.getCapacity();
    }
}
