/*
 * Lets subclasses apply a transform to a path through a matrix field they can reuse.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathMatrixModifier {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
