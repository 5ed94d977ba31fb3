/*
 * Builds a generic outline by letting a stored three-argument block draw into a new path, then
 * closing the path. Equality compares the block by reference, and hashing uses the block's own
 * hash.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OutlineFactory extends PackedSizeShape {
    public final Function3 drawBlock;

    public OutlineFactory(Function3 drawBlock) {
        this.drawBlock = drawBlock;
    }

    @Override
    public final androidx.compose.ui.graphics.Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // The packed long size is boxed before it is handed to the block. The block receives the
        // path, the size and the layout direction, but not the density.
        Object size2 = PackedSizeShape.boxSize(size);
        drawBlock.invoke(path, size2, layoutDirection);
        // Closing after the block ends the last contour even if the block left it open.
        path.close();
        return new androidx.compose.ui.graphics.Outline.Generic(path);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        boolean isOutlineFactory = o instanceof OutlineFactory;
        Function3 nullBlock = null;
        OutlineFactory other;
        if (isOutlineFactory) {
            other = (OutlineFactory) o;
        } else {
            other = null;
        }
        return (other != null ? other.drawBlock : nullBlock) != drawBlock ? false : result;
    }

    @Override
    public final int hashCode() {
        return drawBlock.hashCode();
    }
}
