/*
 * ViewCompatBase implementation that passes each operation straight to the View's own transition
 * calls: bounds, transition alpha, visibility, and matrix conversion between global and local
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionAdapter extends ViewCompatBase {
    @Override
    public final void applyTransition(int visibility, View view) {
        // Visibility goes through ApiCompat rather than a direct View call.
        ApiCompat.setTransitionVisibility(visibility, view);
    }

    @Override
    public final void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Reads the transition alpha rather than getAlpha, so it pairs with setTransitionAlpha below.
     */
    @Override
    public final float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public final void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
}
