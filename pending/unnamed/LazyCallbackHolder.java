/*
 * Forwards each accepted event to the function held by a MutableFlowCollector. It can also create
 * a Boolean holder: this is a true BooleanHolder2 when ObserverRegistry.a().b() returns 1, and
 * otherwise a false snapshot state registered together with an AssignOnceCallback.
 */
package unnamed;

public final class LazyCallbackHolder implements EventConsumer {
    /**
     * Must be set before accept runs, because the no-argument constructor leaves it null.
     */
    public MutableFlowCollector callback;

    public LazyCallbackHolder(MutableFlowCollector callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        ((UnaryFunction) callback.getValue()).invoke(o);
    }

    public MutableFlowCollector createDeferredValue() {
        ObserverRegistry registry = ObserverRegistry.a();
        MutableFlowCollector result;
        if (registry.b() == 1) {
            result = new BooleanHolder2(true);
        } else {
            androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            registry.h(new AssignOnceCallback(state, this));
            result = state;
        }
        return result;
    }

    public LazyCallbackHolder() {}
}
