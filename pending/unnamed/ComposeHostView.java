/*
 * A ViewGroup that reports no children, measures itself as zero by zero and ignores layout passes,
 * while drawComposeChild lets a caller paint a child onto a Compose canvas through the platform
 * drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.Canvas;

public abstract class ComposeHostView extends ViewGroup {
    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    /**
     * The Compose canvas is converted to the platform canvas by CanvasAdapter so the inherited
     * drawChild can paint the child at drawing time j.
     */
    public final void drawComposeChild(Canvas canvas, ChildView child, long j) {
        super.drawChild(CanvasAdapter.toNativeCanvas(canvas), child, j);
    }
}
