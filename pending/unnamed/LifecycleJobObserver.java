/*
 * Ties a coroutine job to a lifecycle window. The start event launches a job running block with
 * flow and stores it in jobHolder. The stop event cancels and clears that job, and ON_DESTROY
 * resumes the waiting continuation with Unit.
 */
package unnamed;

public final class LifecycleJobObserver implements LifecycleEventListener {
    public final LifecycleEvent startEvent;
    public final MutableRef jobHolder;
    public final LaunchScope scope;
    public final LifecycleEvent stopEvent;
    public final ResumableContinuation continuation;
    public final SharedLock flow;
    public final Function2 block;

    public LifecycleJobObserver(LifecycleEvent startEvent, MutableRef jobHolder, LaunchScope scope, LifecycleEvent stopEvent, ResumableContinuationImpl continuation, SharedLockImpl flow, Function2 block) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent start = this.startEvent;
        MutableRef holder = this.jobHolder;
        if(event == start) {
            LifecycleLaunchBlock launchBlock = new LifecycleLaunchBlock(this.flow, this.block, null);
            holder.value = BuildersKt.launch(this.scope, null, 0, launchBlock, 3);
            // Returning here means a start event never reaches the ON_DESTROY check below.
            return;
        }
        else if(event == this.stopEvent) {
            Job job = (Job)holder.value;
            if(job != null) {
                job.cancel(null);
            }
            // Clearing the holder lets the next start event store a fresh job; a stop event with
            // no stored job just leaves it null.
            holder.value = null;
        }
        if(event == LifecycleEvent.ON_DESTROY) {
            Unit unit = Unit.INSTANCE;
            this.continuation.resumeWith(unit);
        }
    }
}
