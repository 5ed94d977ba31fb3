/*
 * Touch listener that logs a dismiss event when a touch ends and then forwards every event to the
 * touch listener the anchor view had when this object was built. Both views are held weakly, so
 * this listener does not keep them alive. If either view has been collected, logging is skipped,
 * but forwarding still happens.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class DismissOnTouchListener implements View.OnTouchListener {
    public final WeakReference anchorRef;
    public final DismissAction dismissAction;
    public final boolean enabled;
    public final View.OnTouchListener delegate;
    public final WeakReference targetRef;

    public DismissOnTouchListener(DismissAction dismissAction, View view, View view2) {
        this.dismissAction = dismissAction;
        this.anchorRef = new WeakReference(view2);
        this.targetRef = new WeakReference(view);
        // Captures the anchor's listener once, at construction; later changes to the anchor's
        // listener are not seen here.
        this.delegate = ViewUtils.getOnTouchListener(view2);
        this.enabled = true;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.v(view, "view");
        Intrinsics.v(motionEvent, "motionEvent");
        View view2 = (View) this.targetRef.get();
        View view3 = (View) this.anchorRef.get();
        // Action 1 is MotionEvent.ACTION_UP, so logging happens once per finished gesture, not on
        // down or move events.
        if (view2 != null && view3 != null && motionEvent.getAction() == 1) {
            CardAndEventHelper.logMappedEvent(this.dismissAction, view2, view3);
        }
        View.OnTouchListener onTouchListener = this.delegate;
        // With no earlier listener the touch is reported as not consumed.
        return onTouchListener != null && onTouchListener.onTouch(view, motionEvent);
    }
}
