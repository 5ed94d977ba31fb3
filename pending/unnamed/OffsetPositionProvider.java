/*
 * Places a popup relative to the anchor's top-left corner, shifted by a fixed packed offset.
 */
package unnamed;

public final class OffsetPositionProvider implements PopupPositionProvider {
    public final long offset;

    public OffsetPositionProvider(long j) {
        this.offset = j;
    }

    @Override
    public final long calculatePosition(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        long j3 = this.offset;
        // Each long packs x in its high 32 bits and y in its low 32. For example, offset x 8 with
        // anchor left 100 gives positionInRange a start of 108. Layout direction affects only the
        // x call.
        return ComposeHelpers.packOffset(ErrorLogger.positionInRange(((int) (j3 >> 32)) + intRect.left, (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr), ErrorLogger.positionInRange(((int) (j3 & 4294967295L)) + intRect.top, (int) (j2 & 4294967295L), (int) (j & 4294967295L), true));
    }
}
