/*
 * Scoped write task whose runScoped releases the CallWorker passed in; the attachable context and
 * 0 go to the superclass.
 */
package unnamed;

public final class ScopeReleaser extends ScopedWriteTask {

    public final ScopeOwner owner;

    public ScopeReleaser(CallWorker callWorker, AttachableContext attachableContext) {
        super(attachableContext, 0);
        this.owner = callWorker;
    }

    @Override // unnamed.ScopedWriteTask
    public final void runScoped() {
        this.owner.release();
    }
}
