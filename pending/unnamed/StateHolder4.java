/*
 * Holds an atomic reference that starts as null and a job from JobFactory. runInContext runs a
 * block, together with this holder, through ViewModelScope.withContext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder4 {
    public final AtomicReference pendingRef;
    public final JobHandle job;

    public StateHolder4() {
        this.pendingRef = new AtomicReference(null);
        this.job = JobFactory.create();
    }

    public static final Object runInContext(StateHolder4 holder, UnaryFunction block, Continuation continuation) {
        // Throws NullPointerException early if holder is null.
        holder.getClass();
        return ViewModelScope.withContext(new RunInContextBlock(1, holder, block, null), continuation);
    }
}
