/*
 * Wraps an android.graphics.Path behind the PathShape interface and forwards each drawing command,
 * relative or absolute, straight to the wrapped Path. Integer codes for boolean operations and
 * fill types are translated to the platform enums. getBounds converts the platform bounds into a
 * Compose Rect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPath implements PathShape {
    /**
     * Created on first use and reused by getBounds, so repeated calls allocate only the returned
     * Rect.
     */
    public RectF cachedBounds;
    public final Path path;
    public float[] tempPoints;
    public Matrix transform;

    public AndroidPath(Path path) {
        this.path = path;
    }

    @Override
    public final Rect getBounds() {
        if (this.cachedBounds == null) {
            this.cachedBounds = new RectF();
        }
        RectF bounds = this.cachedBounds;
        Intrinsics.checkNotNull(bounds);
        // The bounds are recomputed on every call because the path may have been edited since the
        // last one.
        this.path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean isConvex() {
        return this.path.isConvex();
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Replaces this path with first combined with second. Code 0 gives difference, 1 intersect, 2
     * union, 4 reverse difference, and any other code, such as 3, XOR. Both operands must be
     * AndroidPath, or UnsupportedOperationException is thrown. The result is the platform's
     * success flag.
     */
    @Override
    public final boolean op(PathShape first, PathShape second, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (!(first instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path firstPath = ((AndroidPath) first).path;
        if (second instanceof AndroidPath) {
            return this.path.op(firstPath, ((AndroidPath) second).path, op);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public final void relativeLineTo(float dx, float dy) {
        this.path.rLineTo(dx, dy);
    }

    @Override
    public final void relativeMoveTo(float dx, float dy) {
        this.path.rMoveTo(dx, dy);
    }

    @Override
    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.path.rQuadTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public final void reset() {
        this.path.reset();
    }

    @Override
    public final void setFillType(int fillType) {
        Path.FillType type;
        // Only code 1 selects even-odd; 0 and every other value fall back to winding.
        if (fillType == 1) {
            type = Path.FillType.EVEN_ODD;
        } else {
            type = Path.FillType.WINDING;
        }
        this.path.setFillType(type);
    }
}
