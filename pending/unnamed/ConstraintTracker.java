/*
 * Keeps one current value of some system state and a set of listeners, both guarded by lock.
 * Subclasses supply readSystemState, startTracking and stopTracking. setState stores a changed
 * value and posts a copy of the listener set to the task executor. removeListener calls
 * stopTracking once the last listener leaves.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public abstract class ConstraintTracker {
    public final Context appContext;
    public Object currentValue;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final SessionContext taskExecutor;
    public static final String TAG = IntFactory.tagWithPrefix("ConstraintTracker");

    public ConstraintTracker(Context context, SessionContext sessionContext) {
        // Keeps the application context rather than the passed one, so the tracker does not hold
        // the caller's own context.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = sessionContext;
    }

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(Object newValue) {
        synchronized (this.lock) {
            Object oldValue = this.currentValue;
            // Equal values, including null followed by null, return early, so listeners hear only
            // real changes.
            if (oldValue == newValue || (oldValue != null && oldValue.equals(newValue))) {
                return;
            }
            this.currentValue = newValue;
            // The copy is taken inside the lock, so listeners can be added or removed while the
            // executor is still notifying.
            ArrayList arrayList = new ArrayList(this.listeners);
            // Listeners are notified on the task executor with a snapshot of the set.
            ((Executor) this.taskExecutor.executor).execute(new TaskRunnable4(7, this, arrayList));
        }
    }

    public final void removeListener(ConstraintListener constraintListener) {
        synchronized (this.lock) {
            // stopTracking runs only when this removal empties the set; removing a listener that
            // is not present does nothing.
            if (this.listeners.remove(constraintListener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
