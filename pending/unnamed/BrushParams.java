/*
 * Immutable holder pairing a BrushSpec with a long offset and a long size, assigned once in the
 * constructor.
 */
package unnamed;

public final class BrushParams {
    public final BrushSpec brush;
    public final long offset;
    public final long size;

    public BrushParams(BrushSpec brush, long offset, long size) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
    }
}
