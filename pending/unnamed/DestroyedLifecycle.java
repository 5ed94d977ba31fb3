/*
 * Lifecycle that always reports DESTROYED; adding or removing an observer only checks that it is
 * non-null and otherwise does nothing, so no observer is ever kept or notified.
 */
package unnamed;

public final class DestroyedLifecycle extends LifecycleBase {
    @Override // unnamed.LifecycleBase
    public final void addObserver(LifecycleObserverBase observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
    }

    @Override // unnamed.LifecycleBase
    public final LifecycleState getCurrentState() {
        return LifecycleState.DESTROYED;
    }

    @Override // unnamed.LifecycleBase
    public final void removeObserver(LifecycleObserverBase observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
    }
}
