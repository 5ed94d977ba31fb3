/*
 * Builds the matrix that maps a view's local coordinates into those of a given ancestor by walking
 * up the parent chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTransformUtils {
    public static final ThreadLocal boundsPool = new ThreadLocal<>();
    public static final ThreadLocal matrixPool = new ThreadLocal<>();

    /**
     * Recursion reaches the view just below the ancestor first, so its offsets end up outermost;
     * each level then pre-applies the parent's negated scroll, the view's left and top, and its
     * own transform if that is not identity.
     */
    public static void concatAncestorMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            concatAncestorMatrix(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
