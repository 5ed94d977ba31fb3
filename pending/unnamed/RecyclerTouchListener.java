/*
 * Touch listener that drives a p61 helper through one gesture; the helper's l field holds the
 * tracked pointer id, with -1 meaning none. b handles down, up and cancel, records the down point
 * and may reselect an item whose animation is still pending. It returns whether a holder is now
 * selected in c. a handles move, pointer-up, up and cancel for the selected holder. Both feed
 * every event to the helper's gesture detector and velocity tracker, and c(true) clears the
 * selection.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class RecyclerTouchListener implements kp2 {
    public final p61 helper;

    public RecyclerTouchListener(p61 helper) {
        this.helper = helper;
    }

    @Override
    public final void a(MotionEvent motionEvent) {
        p61 helper = this.helper;
        // Every event reaches the gesture detector first, even when no pointer is tracked.
        helper.y.a.onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = helper.t;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        if (helper.l == -1) {
            return;
        }
        int actionMasked = motionEvent.getActionMasked();
        int pointerIndex = motionEvent.findPointerIndex(helper.l);
        // A negative index means the tracked pointer is absent from this event, so helper.e is
        // skipped.
        if (pointerIndex >= 0) {
            helper.e(actionMasked, pointerIndex, motionEvent);
        }
        androidx.recyclerview.widget.g selected = helper.c;
        if (selected == null) {
            return;
        }
        // Action 1 (up) falls straight through to clear the selection. Action 3 (cancel) also does
        // so after clearing velocity. Action 2 (move) and action 6 (pointer up) return early, and
        // any other action is ignored.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (pointerIndex >= 0) {
                    // On a move the helper takes the pointer position and checks the holder. The
                    // scroll runnable is then removed from the queue and run at once, so it is not
                    // pending twice, and the view is redrawn.
                    helper.n(helper.o, pointerIndex, motionEvent);
                    helper.k(selected);
                    View view = helper.r;
                    qz0 scrollRunnable = helper.s;
                    view.removeCallbacks(scrollRunnable);
                    scrollRunnable.run();
                    helper.r.invalidate();
                }
                return;
            }
            if (actionMasked != 3) {
                if (actionMasked != 6) {
                    return;
                }
                int actionIndex = motionEvent.getActionIndex();
                // If the lifted pointer is the tracked one, tracking moves to the other of the
                // first two pointers. When index 0 leaves, pointer 1 is picked; otherwise pointer
                // 0.
                if (motionEvent.getPointerId(actionIndex) == helper.l) {
                    helper.l = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                    helper.n(helper.o, actionIndex, motionEvent);
                }
                return;
            }
            VelocityTracker cancelTracker = helper.t;
            if (cancelTracker != null) {
                cancelTracker.clear();
            }
        }
        // Up and cancel end the gesture: the selection is set to null with value 0 and the pointer
        // id goes back to -1.
        helper.m(null, 0);
        helper.l = -1;
    }

    @Override
    public final boolean b(MotionEvent motionEvent) {
        p61 helper = this.helper;
        helper.y.a.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        m61 recoverAnimation = null;
        int i = 0;
        // Action 0 (down) starts a gesture: it stores the pointer id and coordinates and replaces
        // any old velocity tracker with a new one.
        if (actionMasked == 0) {
            helper.l = motionEvent.getPointerId(0);
            helper.d = motionEvent.getX();
            helper.e = motionEvent.getY();
            VelocityTracker velocityTracker = helper.t;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            helper.t = VelocityTracker.obtain();
            // Only with nothing selected and animations pending does it search for one on the
            // touched view. The scan runs from the end of the list, so the most recently added
            // entry wins.
            if (helper.c == null && !helper.p.isEmpty()) {
                View touchedView = helper.h(motionEvent);
                ArrayList animations = helper.p;
                while (true) {
                    if (i >= animations.size()) {
                        break;
                    }
                    m61 candidate = (m61) animations.get((animations.size() - 1) - i);
                    if (candidate.e.itemView == touchedView) {
                        recoverAnimation = candidate;
                        break;
                    }
                    i++;
                }
                if (recoverAnimation != null) {
                    // The animation's i and j are subtracted from the down point, so later
                    // movement is measured against that offset. For example, a down at x 200 with
                    // i 40 stores 160.
                    helper.d -= recoverAnimation.i;
                    helper.e -= recoverAnimation.j;
                    androidx.recyclerview.widget.g viewHolder = recoverAnimation.e;
                    helper.g(viewHolder, true);
                    // clearView runs only if the holder's view was in the helper's a list and is
                    // now removed from it.
                    if (helper.a.remove(viewHolder.itemView)) {
                        helper.m.clearView(helper.r, viewHolder);
                    }
                    helper.m(viewHolder, recoverAnimation.f);
                    helper.n(helper.o, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            helper.l = -1;
            helper.m(null, 0);
        } else {
            int activePointerId = helper.l;
            // Other actions reach helper.e only while a pointer is tracked and present in this
            // event.
            if (activePointerId != -1) {
                int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                if (pointerIndex >= 0) {
                    helper.e(actionMasked, pointerIndex, motionEvent);
                }
            }
        }
        VelocityTracker movementTracker = helper.t;
        if (movementTracker != null) {
            movementTracker.addMovement(motionEvent);
        }
        if (helper.c != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void c(boolean z) {
        // Only a true argument clears the selection; false does nothing.
        if (!z) {
            return;
        }
        this.helper.m(null, 0);
    }
}
