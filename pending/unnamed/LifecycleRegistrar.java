/*
 * Keeps target in a shared observed list in step with lifecycle events. When enabled it is added
 * on every event, otherwise only on ON_START, and ON_STOP removes it in both modes. The list
 * belongs to the caller, must be mutable and never gets duplicates.
 */
package unnamed;

import java.util.List;

public final class LifecycleRegistrar implements StateObserver {
    public final boolean enabled;
    public final List observed;
    public final BackStackEntry target;

    public LifecycleRegistrar(boolean enabled, List observed, BackStackEntry target) {
        this.enabled = enabled;
        this.observed = observed;
        this.target = target;
    }

    @Override // unnamed.StateObserver
    public final void onStateChanged(StateOwner stateOwner, StateEvent stateEvent) {
        boolean z = this.enabled;
        if (z) {
            BackStackEntry backStackEntry = this.target;
            List list = this.observed;
            if (!list.contains(backStackEntry)) {
                list.add(backStackEntry);
            }
        }
        // Enabled and ON_STOP: the target was added above and is removed here, so it ends absent.
        if (stateEvent != StateEvent.ON_START || z) {
            if (stateEvent == StateEvent.ON_STOP) {
                this.observed.remove(this.target);
            }
        } else {
            BackStackEntry backStackEntry2 = this.target;
            List list2 = this.observed;
            if (!list2.contains(backStackEntry2)) {
                list2.add(backStackEntry2);
            }
        }
    }
}
