package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ViewMatrixTransformer {
    public final Matrix matrix = new Matrix();
    /**
     * A single buffer is shared by both location calls, so each result must be read before the
     * next call overwrites it.
     */
    public final int[] locationBuffer = new int[2];

    @Override
    public void transformMatrix(View view, float[] targetMatrix) {
        // The matrix is reused across calls; without this reset, transforms would accumulate.
        matrix.reset();

        // Apply view's transformation matrix
        view.transformMatrixToGlobal(matrix);

        // Find the root view
        View rootView = view;
        // Climbs while the parent is a View and stops at the first parent that is not a View, or
        // at null.
        for (ViewParent parent = rootView.getParent(); parent instanceof View; parent = rootView.getParent()) {
            rootView = (View) parent;
        }

        // Get the root view's position on screen and in window
        rootView.getLocationOnScreen(locationBuffer);
        int screenX = locationBuffer[0];
        int screenY = locationBuffer[1];

        // Screen coordinates were copied out before this overwrite. Example: screen (0, 80) and
        // window (0, 0) give a shift of (0, -80).
        rootView.getLocationInWindow(locationBuffer);
        int windowX = locationBuffer[0];
        int windowY = locationBuffer[1];

        // Shift from screen to window coordinates
        matrix.postTranslate(windowX - screenX, windowY - screenY);

        // Copy the matrix values
        androidx.compose.ui.graphics.a.u(matrix, targetMatrix);
    }
}
