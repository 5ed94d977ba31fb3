/*
 * Passes touches that fall inside the dialog's content area through by returning false, and sends
 * touches outside it to the Dialog as rewritten copies. The content area is the content view's
 * bounds shifted by the rect's left and top.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        int contentLeft = content.getLeft() + this.left;
        int contentRight = content.getWidth() + contentLeft;
        int top = this.top;
        int contentTop = content.getTop() + top;
        int contentBottom = content.getHeight() + contentTop;
        if (new RectF(contentLeft, contentTop, contentRight, contentBottom).contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        // ACTION_UP (1) becomes ACTION_OUTSIDE (4).
        if (event.getAction() == 1) {
            copy.setAction(4);
        }
        // Before API 28 the copy instead becomes ACTION_DOWN (0) at a point one pixel beyond the
        // scaled window touch slop, above and left of the origin.
        if (Build.VERSION.SDK_INT < 28) {
            copy.setAction(0);
            int slop = this.touchSlop;
            copy.setLocation((-slop) - 1, (-slop) - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(copy);
    }
}
