/*
 * Applies a view's global or local transform to a matrix through View.transformMatrixToGlobal or
 * transformMatrixToLocal. If a call fails with NoSuchMethodError, that method is not called again.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewTransformHelper extends ViewCompatLayer {
    /**
     * These flags are static, so they are shared by every instance. Once a flag is cleared it
     * stays cleared, and later calls leave the matrix unchanged.
     */
    public static boolean globalTransformSupported = true;
    public static boolean localTransformSupported = true;

    public void applyGlobalTransform(View view, Matrix matrix) {
        if (globalTransformSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalTransformSupported = false;
            }
        }
    }

    public void applyLocalTransform(View view, Matrix matrix) {
        if (localTransformSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localTransformSupported = false;
            }
        }
    }
}
