package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class MatrixPathPoint extends PathOperation
{

    /**
     * The target point, in the path's untransformed space, before the matrix is applied.
     */
    public float x, y;

    @Override
    public final void transform(final Matrix matrix, final Path path)
    {
        // add the line in the path's untransformed space, then transform back
        matrix.invert(this.tempMatrix);
        path.transform(this.tempMatrix);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }

}
