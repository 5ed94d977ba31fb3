/*
 * CoordinatorLayout behavior that lets a child be shifted vertically after layout. onLayoutChild
 * lays the child out and creates a ViewOffsetState for it on first use. It then records the
 * child's laid-out top and left, reapplies the offsets and applies any pendingOffset. getOffset
 * reads the current top offset from that state.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends ViewBehavior {
    /**
     * Top offset waiting for a layout pass. onLayoutChild applies it once and then resets it to 0.
     */
    public int pendingOffset;
    public ViewOffsetState offsetHelper;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    public ViewOffsetBehavior(int i) {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetState(view);
        }
        ViewOffsetState offsetState = this.offsetHelper;
        View view2 = offsetState.view;
        offsetState.layoutTop = view2.getTop();
        offsetState.layoutLeft = view2.getLeft();
        this.offsetHelper.updateOffsets();
        int i2 = this.pendingOffset;
        if (i2 != 0) {
            ViewOffsetState offsetState2 = this.offsetHelper;
            if (offsetState2.offsetTop != i2) {
                offsetState2.offsetTop = i2;
                offsetState2.updateOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getOffset() {
        ViewOffsetState offsetState = this.offsetHelper;
        if (offsetState != null) {
            return offsetState.offsetTop;
        }
        // Before the first layout there is no offset state, so the offset reads as 0.
        return 0;
    }

    /**
     * Subclasses may override this to place the child differently before the offset is applied.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        coordinatorLayout.q(i, v);
    }
}
