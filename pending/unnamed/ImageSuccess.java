/*
 * Immutable success state of an async image load, pairing the painter to draw with the load result
 * it came from; getState() returns the painter, while equality, hashing and the text form use both
 * fields.
 */
package unnamed;

public final class ImageSuccess extends AsyncImagePainterState {
    public final AbstractPainter painter;

    public final LoadResult this_result;

    public ImageSuccess(AbstractPainter painter2, LoadResult loadResult) {
        this.painter = painter2;
        this.this_result = loadResult;
    }

    @Override // unnamed.AsyncImagePainterState
    public final AbstractPainter getState() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImageSuccess) && Intrinsics.areEqual(this.painter, ((ImageSuccess) other).painter) && Intrinsics.areEqual(this.this_result, ((ImageSuccess) other).this_result);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as painter hash times 31 plus result hash, so equal states hash
        // alike; a null field makes hashCode throw NullPointerException.
        return this.this_result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.this_result + ')';
    }
}
