/*
 * Groups shadow drawers: drawing the group draws each child in list order onto the same canvas
 * with the group's matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup
extends ShadowDrawer {
    public final List children;
    public final Matrix matrix;

    public ShapeGroup(ArrayList children, Matrix matrix) {
        this.children = children;
        // The matrix is kept by reference, so changes made to it later show up on the next draw.
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix parentMatrix, DrawParams drawParams, int value, Canvas canvas) {
        // Children are drawn with this group's own matrix, not the parent's.
        for (ShadowDrawer shadow : (List<ShadowDrawer>) this.children) {
            shadow.draw(this.matrix, drawParams, value, canvas);
        }
    }
}
