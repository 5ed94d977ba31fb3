/*
 * Drives animated scrolling of a RecyclerView one frame at a time. fling and smoothScroll set up
 * the OverScroller and post this runnable for the next animation frame. run then turns the
 * scroller's movement since the last frame into a scroll delta, passes it to the view and re-posts
 * itself until the motion ends. lastX and lastY hold the scroller position already applied,
 * runningAnimation marks a run in progress, and pendingRerun records a request made during that
 * run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class RecyclerScrollRunner implements Runnable {

    public final RecyclerView recyclerView;
    /**
     * The scroller is rebuilt whenever a different interpolator is needed, because an
     * OverScroller's interpolator is fixed when it is created.
     */
    public OverScroller scroller;
    public Interpolator interpolator;
    public int lastX;
    public int lastY;
    public boolean runningAnimation;
    public boolean pendingRerun;

    public RecyclerScrollRunner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.p1;
        this.runningAnimation = false;
        this.pendingRerun = false;
        this.scroller = new OverScroller(recyclerView.getContext(), this.interpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is RecyclerView's settling state. run sets it back to 0, idle, once nothing more
        // is scheduled.
        recyclerView.setScrollState(2);
        this.lastY = 0;
        this.lastX = 0;
        Interpolator defaultInterpolator = RecyclerView.p1;
        if (this.interpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
        }
        // The bounds span the full int range, so only the fling's own deceleration limits it; run
        // ends it early once a frame's delta is not fully used.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.scheduleAnimation();
    }

    public final void scheduleAnimation() {
        // Posting while run is executing would queue a second run, so the flag makes run re-post
        // itself at its end instead. Otherwise any queued copy is removed first, so only one is
        // pending.
        if (this.runningAnimation) {
            this.pendingRerun = true;
        } else {
            View view = this.recyclerView;
            view.removeCallbacks(this);
            WeakHashMap weakhashmap = ViewAttachHelper.a;
            view.postOnAnimation(this);
        }
    }

    public final void smoothScroll(int dx, int dy, int duration, Interpolator interpolator) {
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE asks for a derived duration: 300 ms times (larger-axis distance / view
        // size on that axis + 1), capped at 2000. For dx=600 and dy=200 on a 1080-wide view this
        // is 300*(600/1080+1) = 466. A 6000-pixel move on a 1000-wide view gives 2100, which is
        // cut to 2000.
        if (duration == Integer.MIN_VALUE) {
            int y = Math.abs(dx);
            int x = Math.abs(dy);
            boolean horizontal = y > x;
            int totalDelta = horizontal ? y : x;
            int containerSize = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
            float absDelta = containerSize;
            float delta = 300.0f;
            float duration2 = totalDelta;
            duration = Math.min((int) (delta * ((duration2 / absDelta) + 1.0f)), 2000);
        }
        // A null interpolator means the shared default RecyclerView.p1, so passing null does not
        // rebuild a scroller that already uses it.
        if (interpolator == null) {
            interpolator = RecyclerView.p1;
        }
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        this.lastY = 0;
        this.lastX = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.scheduleAnimation();
    }

    @Override
    public final void run() {
        boolean atYEnd;
        int[] prefetchArray;
        RecyclerView recyclerView = this.recyclerView;
        // When recyclerView.o is null the runner stops: queued callbacks are dropped and the
        // scroller is aborted, without touching the run flags or the scroll state.
        if (recyclerView.o == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.pendingRerun = false;
        this.runningAnimation = true;
        recyclerView.n();
        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            int[] scrollPair = recyclerView.c1;
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            // The frame delta is the scroller position minus what was applied last frame. For
            // example, a last position of 120 and a current one of 150 give dx 30.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int consumedOnX = 0;
            int consumedOnY = 0;
            int unconsumedX = RecyclerView.m(dx, recyclerView.J, recyclerView.L, recyclerView.getWidth());
            int unconsumedY = RecyclerView.m(dy, recyclerView.K, recyclerView.M, recyclerView.getHeight());
            // scrollPair and consumedPair are the same array, recyclerView.c1, so it is zeroed
            // before each call that fills it and read right after.
            scrollPair[0] = 0;
            scrollPair[1] = 0;
            boolean shouldDispatch = recyclerView.t(unconsumedX, unconsumedY, 1, scrollPair, (int[]) null);
            int[] consumedPair = recyclerView.c1;
            if (shouldDispatch) {
                unconsumedX -= consumedPair[0];
                unconsumedY -= consumedPair[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.l(unconsumedX, unconsumedY);
            }
            if (recyclerView.n != null) {
                consumedPair[0] = 0;
                consumedPair[1] = 0;
                recyclerView.f0(unconsumedX, unconsumedY, consumedPair);
                int consumedX = consumedPair[0];
                int consumedY = consumedPair[1];
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
                Xm1 smoothScroller2 = recyclerView.o.e_2;
                if (smoothScroller2 != null && !smoothScroller2.d && smoothScroller2.e_2) {
                    // When the count from P0.b() is 0, smoothScroller2.g() is called instead of e.
                    // When smoothScroller2.a is at or past the count, it is clamped first: a count
                    // of 10 and a of 12 give 9.
                    int adapterSize = recyclerView.P0.b();
                    if (adapterSize == 0) {
                        smoothScroller2.g();
                    } else if (smoothScroller2.a >= adapterSize) {
                        smoothScroller2.a = adapterSize - 1;
                        smoothScroller2.e(consumedX, consumedY);
                    } else {
                        smoothScroller2.e(consumedX, consumedY);
                    }
                }
                consumedOnX = consumedX;
                consumedOnY = consumedY;
            }
            if (!recyclerView.q.isEmpty()) {
                recyclerView.invalidate();
            }
            scrollPair[0] = 0;
            scrollPair[1] = 0;
            recyclerView.u(consumedOnX, consumedOnY, unconsumedX, unconsumedY, null, 1, scrollPair);
            int unconsumedX2 = unconsumedX - consumedPair[0];
            int unconsumedY2 = unconsumedY - consumedPair[1];
            if (!(consumedOnX == 0 && consumedOnY == 0)) {
                recyclerView.v(consumedOnX, consumedOnY);
            }
            if (!RecyclerView.d(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean hitEnd = scroller.getCurrX() == scroller.getFinalX();
            boolean hitEnd2 = true;
            if (scroller.getCurrY() == scroller.getFinalY()) {
                atYEnd = true;
            } else {
                atYEnd = false;
            }
            // Scrolling goes on while an axis still has distance left and nothing of it was left unconsumed
            if (!scroller.isFinished() && (!hitEnd && unconsumedX2 == 0 || !atYEnd && unconsumedY2 == 0)) {
                hitEnd2 = false;
            }
            Xm1 smoothScroller3 = recyclerView.o.e_2;
            // Another frame is posted while smoothScroller3.d is set or an axis can still move.
            // Otherwise the run winds down.
            if (smoothScroller3 != null && smoothScroller3.d || !hitEnd2) {
                scheduleAnimation();
                androidx.recyclerview.widget.a prefetchWorker = recyclerView.N0;
                if (prefetchWorker != null) {
                    prefetchWorker.a(recyclerView, consumedOnX, consumedOnY);
                }
            } else {
                // Over-scroll mode 2 is View.OVER_SCROLL_NEVER, so nothing is absorbed in that
                // mode.
                if (recyclerView.getOverScrollMode() != 2) {
                    int vel = (int) scroller.getCurrVelocity();
                    // The speed takes the sign of each axis's unconsumed remainder, and is 0 where
                    // nothing was left. With a speed of 1200, unconsumedX2 of -5 and unconsumedY2
                    // of 0, velX is -1200 and vel is 0, so only J gets onAbsorb(1200), and only if
                    // J is finished.
                    int velX = unconsumedX2 < 0 ? -vel : unconsumedX2 > 0 ? vel : 0;
                    if (unconsumedY2 < 0) {
                        vel = -vel;
                    } else if (unconsumedY2 <= 0) {
                        vel = 0;
                    }
                    if (velX < 0) {
                        recyclerView.x();
                        if (recyclerView.J.isFinished()) {
                            recyclerView.J.onAbsorb(-velX);
                        }
                    } else if (velX > 0) {
                        recyclerView.y();
                        if (recyclerView.L.isFinished()) {
                            recyclerView.L.onAbsorb(velX);
                        }
                    }
                    if (vel < 0) {
                        recyclerView.z();
                        if (recyclerView.K.isFinished()) {
                            recyclerView.K.onAbsorb(-vel);
                        }
                    } else if (vel > 0) {
                        recyclerView.w();
                        if (recyclerView.M.isFinished()) {
                            recyclerView.M.onAbsorb(vel);
                        }
                    }
                    if (!(velX == 0 && vel == 0)) {
                        WeakHashMap weakhashmap = ViewAttachHelper.a;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                if (RecyclerView.n1) {
                    SettingsFrame gapWorker = recyclerView.O0;
                    prefetchArray = gapWorker.c;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    gapWorker.d = 0;
                }
            }
        }
        // This runs even when the scroller had no new offset, so smoothScroller4.e(0, 0) is called
        // on every frame while its d flag is set.
        Xm1 smoothScroller4 = recyclerView.o.e_2;
        if (smoothScroller4 != null && smoothScroller4.d) {
            smoothScroller4.e(0, 0);
        }
        this.runningAnimation = false;
        // A request made during this run re-posts here and returns early, so the scroll state
        // stays settling. Only a run with no such request sets the state to 0 and calls l0(1).
        if (this.pendingRerun) {
            recyclerView.removeCallbacks(this);
            WeakHashMap weakhashmap2 = ViewAttachHelper.a;
            recyclerView.postOnAnimation(this);
            return;
        }
        recyclerView.setScrollState(0);
        recyclerView.l0(1);
    }
}
