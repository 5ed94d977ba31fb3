/*
 * Holds one MutableStateFlow, created on first access from the initial value given to the
 * constructor. getStateFlow, flow and getCurrent return that same flow, and getState and value
 * read its current value. update applies a function by retrying compareAndSet until no other
 * writer has changed the value between the read and the write.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder11 implements ViewModelContract {
    public final UnsafeLazy lazyState;

    public StateHolder11(final Object initialValue) {
        this.lazyState = new UnsafeLazy(() -> StateFlowKt.MutableStateFlow(initialValue));
    }

    @Override
    public final StateFlow getStateFlow() {
        return this.getCurrent();
    }

    @Override
    public final Object getState() {
        return this.getCurrent().getValue();
    }

    /** The state as a flow, typed as the view model reads it. */
    @SuppressWarnings("unchecked")
    public final <T> StateFlow<T> flow() {
        // The cast is unchecked, so the caller's T must match the type of the stored values, or
        // reads fail later with a ClassCastException.
        return (StateFlow<T>) this.getCurrent();
    }

    public final Object value() {
        return this.getState();
    }

    public final MutableStateFlow getCurrent() {
        return (MutableStateFlow)this.lazyState.getValue();
    }

    /**
     * viewModelBase is only null-checked and takes no part in the update. updateState can run more
     * than once when compareAndSet fails, so it should have no side effects and should derive its
     * result only from the value it receives.
     */
    public final void update(final androidx.lifecycle.ViewModel viewModelBase, final Function1 updateState) {
        Intrinsics.checkNotNullParameter(viewModelBase, "<this>");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        final MutableStateFlow current = this.getCurrent();
        MutableStateFlow flow;
        Object value;
        do {
            flow = current;
            // Reads the value again on every retry, so each attempt applies updateState to the
            // latest state.
            value = flow.getValue();
        } while (!flow.compareAndSet(value, updateState.invoke(value)));
    }
}
