/*
 * When a child's cancellation handler fires, walks forward along the sibling chain starting after
 * the stored child. For each next child it builds a new handler carrying the same tree, slot and
 * update, and passes that handler to fetchWithDefaults on the child's parent. Only when every
 * child is passed with SUSPENDED does it finalize the outcome slot with the update and complete
 * the job tree.
 */
package unnamed;

public final class ChildCancellationHandler extends CancelHandler2 {
    public final CancelHandler child;
    public final ChildJob jobTree;
    public final OutcomeSlot state;
    public final Object update;

    public ChildCancellationHandler(ChildJob jobTree, OutcomeSlot outcomeSlot, CancelHandler cancelHandler, Object obj) {
        this.jobTree = jobTree;
        this.state = outcomeSlot;
        this.child = cancelHandler;
        this.update = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancelled(Throwable th2) {
        ChildJob jobTree = this.jobTree;
        jobTree.getClass();
        CancelHandler cancelHandler = this.child;
        CancelHandler nextChildOf = ChildJob.nextChildOf(cancelHandler);
        OutcomeSlot outcomeSlot = this.state;
        Object obj = this.update;
        if (nextChildOf != null) {
            do {
                ChildCancellationHandler childCancellationHandler = new ChildCancellationHandler(jobTree, outcomeSlot, nextChildOf, obj);
                // Any result other than SUSPENDED ends this call without completing the tree. The
                // handler just passed for that child holds the same tree, slot and update.
                if (AppUtils2.fetchWithDefaults(nextChildOf.parent, false, childCancellationHandler, 1) != CoroutineState.SUSPENDED) {
                    return;
                }
                nextChildOf = ChildJob.nextChildOf(nextChildOf);
            } while (nextChildOf != null);
        }
        // Also reached directly when the stored child has no successor at all.
        jobTree.completeWith(jobTree.finalizeValue(outcomeSlot, obj));
    }
}
