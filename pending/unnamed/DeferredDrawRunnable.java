/*
 * Holds a runnable until the activity's decor view next draws. The draw listener is detached once
 * the activity's FullyDrawnReporter has reported, or once 10 seconds of uptime have passed with
 * nothing pending. register attaches the listener at most once. execute stores the runnable and
 * forces a redraw if the listener is attached; otherwise it posts a TaskDispatcher2 for the next
 * animation frame. onDraw runs and clears the pending runnable, then posts this object, so run
 * removes the listener after the draw pass.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DeferredDrawRunnable implements DrawListenerTarget, ViewTreeObserver.OnDrawListener, Runnable {
    public final FullyDrawnActivity activity;
    public final long deadline;
    public boolean listenerAdded;
    public Runnable pendingRunnable;

    public DeferredDrawRunnable(FullyDrawnActivity activity) {
        this.activity = activity;
        // Deadline is uptime plus 10000 ms. onDraw checks it only when no runnable is pending.
        this.deadline = SystemClock.uptimeMillis() + 10000;
        this.listenerAdded = false;
    }

    /**
     * Removes both a posted run and the draw listener. pendingRunnable is left as it was.
     */
    public final void cancel() {
        FullyDrawnActivity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        decorView.removeCallbacks(this);
        ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }

    public final void register(View view) {
        if (!this.listenerAdded) {
            this.listenerAdded = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A second call before the next draw overwrites the earlier runnable, which then never
        // runs.
        this.pendingRunnable = runnable;
        FullyDrawnActivity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        if (this.listenerAdded) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new TaskDispatcher2(this, 1));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        FullyDrawnActivity activity = this.activity;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            FullyDrawnReporter reporter = activity.mFullyDrawnReporter;
            Object obj = reporter.lock;
            boolean z;
            // reportedFullyDrawn is read under the reporter's own lock, because other threads may
            // set it.
            synchronized (obj) {
                z = reporter.reportedFullyDrawn;
            }
            // The listener cannot be removed while onDraw is dispatching, so removal is posted to
            // run. listenerAdded is cleared first so that a later register attaches the listener
            // again.
            if (z) {
                this.listenerAdded = false;
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.listenerAdded = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        ViewTreeObserver viewTreeObserver = this.activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
