/*
 * Single-method callback that receives a view and a float array to transform for it.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixTransformer {
    void transformMatrix(View view, float[] matrix);
}
