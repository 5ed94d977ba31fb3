/*
 * Callback interface that receives an Android Matrix to transform.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
    void transformMatrix(Matrix matrix);
}
