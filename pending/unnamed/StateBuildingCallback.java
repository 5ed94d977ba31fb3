/*
 * An Rx consumer whose behaviour depends on caseId; each call settles one pending operation of an
 * InspectionOwner. Every path decrements owner.pendingCount. Case 0 handles inspection statuses,
 * case 2 handles a finished state-building action, and case 1 and any other value treat the item
 * as a Throwable. View refreshes and clearing of StateBuildingTracker.pendingState vary by path.
 */
package unnamed;

import com.instabug.library.model.State$Action;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class StateBuildingCallback implements RxConsumer {
    /**
     * Selects the branch in both accept and onError. Any value other than 0 and 2 makes accept
     * pass its argument to onError, which requires that argument to be a Throwable.
     */
    public final int caseId;
    public final InspectionOwner owner;

    public StateBuildingCallback(final InspectionOwner owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        final int caseId = this.caseId;
        final InspectionOwner owner = this.owner;
        switch (caseId) {
            case 0: {
                final InspectionStatus inspectionStatus = (InspectionStatus)o;
                // Decremented for every status received, before deciding whether to refresh.
                --owner.pendingCount;
                SdkLogger.logDebug("IBG-BR", "Received a view hierarchy inspection action, action value: " + inspectionStatus);
                // Only COMPLETED and FAILED refresh the view; any other status is only logged.
                if (inspectionStatus == InspectionStatus.COMPLETED || inspectionStatus == InspectionStatus.FAILED) {
                    // The view is held weakly. The reference itself may be null, and get() may
                    // return null once the view is collected, in which case refreshView receives
                    // null.
                    final Reference viewReference = (WeakReference)owner.viewReference;
                    if (viewReference != null) {
                        InspectionOwner.refreshView(owner, (ViewPresenter)viewReference.get());
                    }
                }
                return;
            }
            case 1:
                onError((Throwable)o);
                return;
            case 2: {
                final State$Action action = (State$Action)o;
                --owner.pendingCount;
                final Reference viewReference = (WeakReference)owner.viewReference;
                if (viewReference != null) {
                    InspectionOwner.refreshView(owner, (ViewPresenter)viewReference.get());
                }
                SdkLogger.logVerbose("IBG-BR", "State Building finished action");
                // Clears the shared pending state after a successful build, as the default error
                // path also does.
                StateBuildingTracker.pendingState = null;
                return;
            }
            default:
                onError((Throwable)o);
                return;
        }
    }

    /**
     * Case 1 settles the count and refreshes the view without logging or clearing state. Any other
     * caseId also logs the error under IBG-BR and clears StateBuildingTracker.pendingState.
     */
    public final void onError(final Throwable t) {
        final int caseId = this.caseId;
        final InspectionOwner owner = this.owner;
        switch (caseId) {
            case 1: {
                --owner.pendingCount;
                final Reference viewReference = (WeakReference)owner.viewReference;
                if (viewReference != null) {
                    InspectionOwner.refreshView(owner, (ViewPresenter)viewReference.get());
                }
                return;
            }
            default: {
                --owner.pendingCount;
                final Reference viewReference = (WeakReference)owner.viewReference;
                if (viewReference != null) {
                    InspectionOwner.refreshView(owner, (ViewPresenter)viewReference.get());
                }
                BugPublisher.logError(t, new StringBuilder("State Building got error: "), "IBG-BR");
                StateBuildingTracker.pendingState = null;
                return;
            }
        }
    }
}
