/*
 * Singleton LifecycleOwner that counts started activities and feeds events into its own
 * LifecycleRegistry. Only the start that brings the count to one does anything. While
 * pendingResume is true it dispatches ON_RESUME once and clears the flag; after that it cancels
 * delayedPauseRunnable on handler instead.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements LifecycleOwner {

    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    public int createdCount = 0;
    public int startedCount = 0;
    public Handler handler = null;
    public boolean pendingResume = true;
    public boolean canDispatch = true;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public final TaskDispatcher2 delayedPauseRunnable = new TaskDispatcher2(this, 6);
    public final TimelineHolder fragmentCallbacks = new TimelineHolder(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final void activityStarted() {
        startedCount++;
        // Later starts only increase the count.
        if (startedCount == 1) {
            if (pendingResume) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pendingResume = false;
                return;
            }
            // A pending delayed pause is cancelled when an activity comes back
            Handler h = handler;
            // Once pendingResume is false, handler must already be set, or this throws.
            Intrinsics.checkNotNull(h);
            h.removeCallbacks(delayedPauseRunnable);
        }
    }

}
