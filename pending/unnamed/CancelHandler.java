/*
 * Bridges parent and child jobs: invoke and onCancel tell child that the job from getJob() was
 * cancelled, and childCancelled passes a child's cause to that job and returns its answer.
 */
package unnamed;

public final class CancelHandler extends CancelHandlerBase implements ChildJob2 {
    public final ChildJobMarker child;

    @Override
    public Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    public CancelHandler(ChildJob childJob) {
        this.child = childJob;
    }

    @Override
    public void onCancel(Throwable th) {
        ChildJob job = getJob();
        ((ChildJob) this.child).parentCancelled(job);
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }
}
