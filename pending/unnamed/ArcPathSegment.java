/*
 * Appends an elliptical arc inside the stored bounds to a Path, using startAngle and sweepAngle as
 * set by callers. transform maps the path into local space with the inverse of the given matrix,
 * adds the arc without starting a new contour, then maps the path back with the given matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends PathOperation {
    /**
     * One scratch rectangle shared by all instances. It is reset before each use.
     */
    public static final RectF TEMP_BOUNDS = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left, top, right, bottom;

    public ArcPathSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // The inherited matrix field is overwritten with the inverse on every call.
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = TEMP_BOUNDS;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
