/*
 * Places a popup. The offset read from clock, or the last specified one when clock returns an
 * unspecified value, is rounded and added to the anchor's top-left corner. An alignment that
 * timeSource combines from popup size and layout direction is added as well. lastOffset is the
 * only state, and every call overwrites it.
 */
package unnamed;

public final class TimeOffsetProvider implements PositionProvider {
    public final LongCombiner timeSource;
    public final ValueSupplier3 clock;
    public long lastOffset;

    public TimeOffsetProvider(LongCombiner timeSource, ValueSupplier3 clock) {
        this.timeSource = timeSource;
        this.clock = clock;
        this.lastOffset = 0L;
    }

    @Override
    public final long computeOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long offset = this.clock.get();
        if(!NumberConverter.isSpecified(offset)) {
            // lastOffset starts at 0, so an unspecified first reading gives no shift.
            offset = this.lastOffset;
        }
        this.lastOffset = offset;
        long aligned = this.timeSource.combine(popupSize, 0L, layoutDirection);
        return IntOffset.plus(IntOffset.plus(DataHolder2.pack(anchorBounds.left, anchorBounds.top), DataHolder2.round(offset)), aligned);
    }
}
