/*
 * Runs one pass of bring-into-view bookkeeping for its owner. It takes requests off the end of the
 * owner's queue and resumes each one's continuation, stopping at the first request whose bounds
 * are not fully inside the viewport. It then clears focus tracking once the focused area is fully
 * visible. Finally it stores the owner's computed scroll delta into the shared delta holder.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ContinuationDrainLambda extends LambdaBase implements NoArgFunction {
    public final BringIntoViewHost owner;
    public final FloatHolder delta;
    public final ScrollContext scope;

    public ContinuationDrainLambda(BringIntoViewHost i20, FloatHolder io3, ScrollContext te) {
        super(0);
        this.owner = i20;
        this.delta = io3;
        this.scope = te;
    }

    @Override
    public final Object invoke() {

        RequestQueue fE = this.owner.requests;
        // Resume pending requests from the end while their bounds are already visible.
        while (fE.items.isNotEmpty()) {
            ObjectVector items = fE.items;
            if (items.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            PendingRequest request = (PendingRequest) items.content[items.size - 1];
            ArraySource yA = (ArraySource) request.boundsProvider.invoke();
            BringIntoViewHost owner = this.owner;
            // Null bounds count as visible, so that request is resumed too; a break leaves this
            // request and every one before it queued.
            if (yA != null && !owner.isFullyVisible(owner.viewport, yA)) {
                break;
            }
            ((PendingRequest) items.removeAt(items.size - 1)).continuation.resumeWith(VoidResult.INSTANCE);
        }
        BringIntoViewHost owner2 = this.owner;

        // The flag is cleared only when a focused area exists and is fully visible; a null area
        // leaves tracking on.
        if (owner2.focusTracking) {

            ArraySource yA2 = owner2.focusedArea();
            if (yA2 != null && owner2.isFullyVisible(owner2.viewport, yA2)) {
                owner2.focusTracking = false;
            }
        }
        // The delta is computed last, so computeDelta sees the queue and flag as the steps above
        // left them.
        this.delta.value = BringIntoViewHost.computeDelta(owner2, this.scope);
        return VoidResult.INSTANCE;
    }
}
