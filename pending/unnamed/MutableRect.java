/*
 * Mutable float rectangle that can be clipped in place, tested for emptiness, printed, and reset
 * to all zeros.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Shrinks the rect to its overlap with the given edges; for example 0,0,10,10 intersected with
     * 5,5,20,20 becomes 5,5,10,10. Rects that do not overlap come out empty instead of throwing.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty, and so does an inverted rect.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + iw3.D(this.left) + ", " + iw3.D(this.top) + ", " + iw3.D(this.right) + ", " + iw3.D(this.bottom) + ')';
    }

    public final void clear() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }
}
