/*
 * Holds the state for touch velocity tracking: a context, a cancellation holder, two single-thread
 * executors and a VelocityTracker field. The constructor only sets these fields and attaches no
 * tracking behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.VelocityTracker;

public final class TouchVelocityTracker {
    public int activePointerId;
    public final Context context;
    public final SingleThreadExecutor firstExecutor;
    public final CancellationHolder listener;
    public int minFlingVelocity;
    public final int[] pointerIds;
    public final SingleThreadExecutor secondExecutor;
    public VelocityTracker velocityTracker;
    public int touchSlop;
    public float velocityScale;

    public TouchVelocityTracker(Context context, CancellationHolder cancellationHolder) {
        SingleThreadExecutor singleThreadExecutor = new SingleThreadExecutor(8);
        SingleThreadExecutor singleThreadExecutor2 = new SingleThreadExecutor(9);
        // These fields start at -1, while velocityTracker stays null and velocityScale stays 0
        // until they are assigned.
        this.activePointerId = -1;
        this.touchSlop = -1;
        this.minFlingVelocity = -1;
        this.pointerIds = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.listener = cancellationHolder;
        this.firstExecutor = singleThreadExecutor;
        this.secondExecutor = singleThreadExecutor2;
    }
}
