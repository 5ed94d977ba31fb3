/*
 * Computes a packed position from four parts: the anchor's top-left corner, plus the alignment
 * point inside the anchor, minus the alignment point inside the container, plus a fixed offset
 * whose x is mirrored in right-to-left layouts.
 */
package unnamed;

public final class AlignedPositionProvider implements PositionProvider {
    public final LongCombiner alignment;
    public final long offset;

    public AlignedPositionProvider(LongCombiner alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override // unnamed.PositionProvider
    public final long calculatePosition(AnchorBounds localBounds, long osFrameSize, LayoutDirection direction, long containerSize) {
        long localAnchorSize = PackedSizes.of(localBounds.right - localBounds.left, localBounds.height());
        long anchorAlignmentPoint = this.alignment.combine(0L, localAnchorSize, direction);
        long negativeContainerAligned = this.alignment.combine(0L, containerSize, direction);
        // Both packed 32-bit halves are negated
        long containerCorrection = -(int) (negativeContainerAligned & 0xffffffffL) & 0xffffffffL | (long) -(int) (negativeContainerAligned >> 32) << 32;
        long rawOffset = this.offset;
        // The offset's high 32 bits are x and its low 32 bits are y. The x part flips sign unless
        // the direction is Ltr, so an offset of (10, 5) becomes (-10, 5) in Rtl.
        return OffsetMath.plus(OffsetMath.plus(OffsetMath.plus(DataHolder2.create(localBounds.left, localBounds.top), anchorAlignmentPoint), containerCorrection), DataHolder2.create(((int) (rawOffset >> 32)) * (direction == LayoutDirection.Ltr ? 1 : -1), (int) (rawOffset & 0xFFFFFFFFL)));
    }
}
