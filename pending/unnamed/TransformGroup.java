/*
 * A container node whose type name is "group". It keeps the matrix last passed to transformMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public class TransformGroup extends ConditionalContainer implements MatrixTransform {

    public Matrix transform;

    @Override
    public final void transformMatrix(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }

}
