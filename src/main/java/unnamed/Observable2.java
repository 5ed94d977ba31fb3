/*
 * Abstract base holding observers in a copy-on-write list, a stable-ids flag and an onChanged
 * callback; subclasses define dispatch.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Observable2 {
    /**
     * Iteration works on a snapshot of the list, so observers can be added or removed during
     * dispatch without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList mObservers;
    public boolean mHasStableIds;
    public Function0 onChanged;

    public Observable2(boolean hasStableIds) {
        mObservers = new CopyOnWriteArrayList();
        mHasStableIds = hasStableIds;
    }

    public abstract void dispatch();
}
