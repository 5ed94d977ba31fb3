/*
 * Gesture listener that turns a long press on a RecyclerView child into a drag selection through
 * DragTouchHelper. onDown returns true so the detector keeps tracking the gesture and can report
 * the long press.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final DragTouchHelper dragHelper;
    public boolean enabled = true;

    public DragLongPressListener(DragTouchHelper dragTouchHelper) {
        this.dragHelper = dragTouchHelper;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        // While enabled is false, long presses are ignored entirely.
        if (!this.enabled) {
            return;
        }
        DragTouchHelper dragTouchHelper = this.dragHelper;
        View findChildView = dragTouchHelper.findChildView(motionEvent);
        if (findChildView == null) {
            return;
        }
        androidx.recyclerview.widget.g childViewHolder = dragTouchHelper.recyclerView.J(findChildView);
        // Stops when no view holder is found or the callback reports no drag flag for this item.
        if (childViewHolder == null || !dragTouchHelper.callback.hasDragFlag(dragTouchHelper.recyclerView, childViewHolder)) {
            return;
        }
        int pointerId = motionEvent.getPointerId(0);
        int i = dragTouchHelper.activePointerId;
        // Only the pointer the helper already tracks as activePointerId may start the drag.
        if (pointerId != i) {
            return;
        }
        int findPointerIndex = motionEvent.findPointerIndex(i);
        float x = motionEvent.getX(findPointerIndex);
        float y = motionEvent.getY(findPointerIndex);
        // The press point becomes the new initial touch position, and dX and dY are zeroed before
        // any selection.
        dragTouchHelper.initialTouchX = x;
        dragTouchHelper.initialTouchY = y;
        dragTouchHelper.dY = 0.0f;
        dragTouchHelper.dX = 0.0f;
        // select with 2 runs only when the callback enables long-press dragging; otherwise only
        // the touch fields above were updated.
        if (dragTouchHelper.callback.isLongPressDragEnabled()) {
            dragTouchHelper.select(childViewHolder, 2);
        }
    }
}
