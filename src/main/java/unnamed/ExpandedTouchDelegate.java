/*
 * Forwards touches that start inside a given area to a search text field, moving their coordinates
 * into the field's own space. A DOWN inside touchBounds begins a gesture, later MOVE, UP and
 * CANCEL events are forwarded while it is active, and slopBounds, which is touchBounds grown by
 * the touch slop on every side, decides how far a pointer may drift.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;
    public final Rect delegateBounds;
    public final Rect slopBounds;
    public final Rect touchBounds;
    public final int touchSlop;
    public boolean touchStarted;

    public ExpandedTouchDelegate(Rect rect, Rect rect2, SearchView.SearchAutoComplete searchAutoComplete) {
        super(rect, searchAutoComplete);
        this.touchSlop = ViewConfiguration.get(searchAutoComplete.getContext()).getScaledTouchSlop();
        this.touchBounds = new Rect();
        this.slopBounds = new Rect();
        this.delegateBounds = new Rect();
        this.touchBounds.set(rect);
        this.slopBounds.set(rect);
        Rect rect3 = this.slopBounds;
        int i = this.touchSlop;
        // A negative inset grows the rectangle: with slop 8, touchBounds (0,0,100,50) becomes
        // (-8,-8,108,58).
        rect3.inset(-i, -i);
        this.delegateBounds.set(rect2);
        this.delegateView = searchAutoComplete;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z;
        boolean z2 = true;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        // Action codes follow MotionEvent: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL; any other action is not
        // forwarded.
        if (action != 0) {
            if (action == 1 || action == 2) {
                z = this.touchStarted;
                if (z && !this.slopBounds.contains(x, y)) {
                    z2 = false;
                }
            } else {
                if (action != 3) {
                    z = false;
                    z2 = false;
                } else {
                    z = this.touchStarted;
                    this.touchStarted = false;
                }
            }
        } else if (this.touchBounds.contains(x, y)) {
            this.touchStarted = true;
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        Rect rect = this.delegateBounds;
        View view = this.delegateView;
        // Inside the slop area but outside delegateBounds the event is moved to the field's
        // centre; otherwise it is offset by the top-left of delegateBounds, so (30,15) with bounds
        // starting at (20,10) becomes (10,5). The event is changed in place before dispatch.
        if (!z2 || rect.contains(x, y)) {
            motionEvent.setLocation(x - rect.left, y - rect.top);
        } else {
            motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
        }
        return view.dispatchTouchEvent(motionEvent);
    }
}
