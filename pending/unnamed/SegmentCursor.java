/*
 * Seek map that records a byte position on seekTo, hands it out once through takeOffset, and opens
 * readers once length is known.
 */
package unnamed;

public final class SegmentCursor implements SeekMap
{
    public long length;
    public StreamInfo source;
    public long offset;
    public SourceBuffer offsets;
    
    @Override
    public final long takeOffset(final InputReader input) {
        final long offset = this.offset;
        if (offset >= 0L) {
            this.offset = -1L;
            // The position is encoded as -(offset + 2) so it stays below -1. Offset 100 returns
            // -102, and the reset makes the next call return -1.
            return -(offset + 2L);
        }
        return -1L;
    }
    
    @Override
    public final ScheduledTimer openSegment() {
        AmenitiesItem.checkState(this.length != -1L);
        return new SeekPointReader(this.source, 0, this.length);
    }
    
    @Override
    public final void seekTo(final long n) {
        final long[] array = (long[]) this.offsets.positions;
        this.offset = array[ObjectEquality.binarySearchFloor(array, n, true)];
    }
}
