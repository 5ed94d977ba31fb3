package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Builds a path outline by running the draw block on a fresh path for each size.
 */
public final class OutlineFactory implements ColorSource {
    public final Function3 drawBlock;

    public OutlineFactory(DrawBlockLambda drawBlock) {
        this.drawBlock = drawBlock;
    }

    @Override
    public final EW1 a(long size, mg1 layoutDirection, DensityConverter density) {
        Ei path = androidx.compose.ui.graphics.a.h();
        Size2 size2 = new Size2(size);
        drawBlock.invoke(path, size2, layoutDirection);
        // The path is closed after drawing so the outline is a closed shape.
        path.a.close();
        return new PathOutline(path);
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
        // Equal only when both hold the very same draw block instance, matching hashCode.
        return (other != null ? other.drawBlock : nullBlock) != drawBlock ? false : result;
    }

    @Override
    public final int hashCode() {
        return drawBlock.hashCode();
    }
}
