/*
 * Lets the user drag an AppBarLayout header by touch inside a CoordinatorLayout and fling it on
 * release. g decides from down and move events whether to claim the gesture. r moves the header on
 * each move and, on finger up, starts an OverScroller fling that a FlingRunnable posted to the
 * view's animation queue carries on. Both methods share the drag flag, active pointer id, last
 * touch y and velocity tracker, so the down seen by g must come before the moves r handles. g
 * casts this to AppBarLayout.BaseBehavior, so subclasses must be of that type.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public abstract class HeaderFlingBehavior extends ViewOffsetBehavior {
    public boolean isDragging;
    public int activePointerId;
    public int touchSlop;
    public VelocityTracker velocityTracker;
    public OverScroller scroller;
    public FlingRunnable flingRunnable;
    public int lastTouchY;

    public abstract int getTopAndBottomOffset();

    public abstract int setHeaderTopAndBottomOffset(CoordinatorLayout coordinatorLayout, View view, int newOffset, int minOffset, int maxOffset);

    @Override
    public final boolean g(CoordinatorLayout parent, View view, MotionEvent ev) {
        // A negative slop means it is not yet known, so it is read from the platform once and then
        // kept.
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // During a drag, a move claims the gesture only once it travels past the slop: with slop 8
        // and lastTouchY 100, a y of 110 moves 10, which returns true and stores 110.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            int pointerId = activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = ev.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int currentY = (int) ev.getY(pointerIndex);
            if (Math.abs(currentY - lastTouchY) > touchSlop) {
                lastTouchY = currentY;
                return true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
            int x = (int) ev.getX();
            int currentY = (int) ev.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            Reference scrollingChildRef = baseBehavior.p;
            // Dragging may only start when the scrolling child, if any, is shown and scrolled to its top
            boolean canDrag = true;
            if (scrollingChildRef != null) {
                View scrollingChild = (View) scrollingChildRef.get();
                if (scrollingChild == null || !scrollingChild.isShown() || scrollingChild.canScrollVertically(-1)) {
                    canDrag = false;
                }
            }
            // parent.o is given the view and the touch point, and the drag starts only when both
            // it and canDrag agree.
            isDragging = canDrag && parent.o(view, x, currentY);
            if (isDragging) {
                lastTouchY = currentY;
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = scroller;
                // A fling that is still running is stopped under the finger, and the gesture is
                // claimed at once, skipping the tracker update below.
                if (overScroller != null && !overScroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Each event that reaches this point is fed to the tracker, so a velocity is ready when r
        // sees the up.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public final boolean r(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        VelocityTracker velocityTracker;
        boolean flung = false;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            int pointerIndex = motionEvent.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            // Finger motion becomes an offset change: lastTouchY 200 and y 180 give dy 20, so an
            // offset of -10 is asked to become -30, with minus the down nested scroll range and 0
            // as the bounds.
            int dy = lastTouchY - y;
            lastTouchY = y;
            int minOffset = -((AppBarLayout) view).getDownNestedScrollRange();
            setHeaderTopAndBottomOffset(coordinatorLayout, view, getTopAndBottomOffset() - dy, minOffset, 0);
        } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (actionMasked == MotionEvent.ACTION_UP && velocityTracker2 != null) {
                velocityTracker2.addMovement(motionEvent);
                // Velocity is computed in pixels per second for the active pointer, and the up
                // event is added first so the release motion counts.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yvel = this.velocityTracker.getYVelocity(this.activePointerId);
                AppBarLayout appBarLayout = (AppBarLayout) view;
                int rangeToDrag = -appBarLayout.getTotalScrollRange();
                FlingRunnable flingRunnable = this.flingRunnable;
                if (flingRunnable != null) {
                    view.removeCallbacks(flingRunnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(view.getContext());
                }
                // The fling starts from s() and is bounded on the y axis between minus the total
                // scroll range and 0. Any earlier runnable was removed just above, so two never
                // step the header together.
                this.scroller.fling(0, s(), 0, Math.round(yvel), 0, 0, rangeToDrag, 0);
                // If the scroller still has distance to cover, a new runnable drives it frame by
                // frame; otherwise z is called and, when k is set, d.
                if (this.scroller.computeScrollOffset()) {
                    FlingRunnable flingRunnable2 = new FlingRunnable(this, coordinatorLayout, view, 21);
                    this.flingRunnable = flingRunnable2;
                    WeakHashMap weakHashMap = ViewCompat.a;
                    view.postOnAnimation(flingRunnable2);
                } else {
                    ((AppBarLayout.BaseBehavior) this).z(coordinatorLayout, appBarLayout);
                    if (appBarLayout.k) {
                        appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.x(coordinatorLayout)));
                    }
                }
                flung = true;
            }

            // Up and cancel both end the drag and recycle the tracker, and setting the tracker to
            // null makes the final addMovement below skip this event.
            isDragging = false;
            activePointerId = -1;

            velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            int actionIndex;
            // When a pointer lifts, the other of the first two pointers takes over: lifting index
            // 0 hands over to index 1, and any other lift hands over to index 0. Adding 0.5 before
            // truncating rounds the new y.
            if (motionEvent.getActionIndex() == 0) {
                actionIndex = 1;
            } else {
                actionIndex = 0;
            }
            activePointerId = motionEvent.getPointerId(actionIndex);
            lastTouchY = (int) (motionEvent.getY(actionIndex) + 0.5f);
        }

        velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }

        // The event counts as handled while a drag is on, or when this up started a fling.
        if (isDragging || flung) {
            return true;

        } else {
            return false;

        }
    }

    public HeaderFlingBehavior() {
    }

    public HeaderFlingBehavior(int i) {
        super(i);
    }
}
