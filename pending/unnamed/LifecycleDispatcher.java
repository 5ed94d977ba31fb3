/*
 * Forwards each lifecycle event to one observer and records the state that event leads to.
 */
package unnamed;

public final class LifecycleDispatcher {
    public LifecycleState currentState;
    public LifecycleObserver observer;

    public final void dispatchEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleState next = lifecycleEvent.getTargetState();
        LifecycleState state1 = this.currentState;
        Intrinsics.checkNotNullParameter(state1, "state1");
        // During the callback currentState holds the lower of the old and target states. A move
        // down shows the new, lower state at once, while a move up still shows the old state until
        // the observer returns.
        this.currentState = next.compareTo(state1) < 0 ? next : state1;
        this.observer.onStateChanged(lifecycleOwner, lifecycleEvent);
        this.currentState = next;
    }
}
