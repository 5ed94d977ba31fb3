package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only face of a view model's mutable state: screens collect it and read its value, only
 * the view model writes to the source.
 */
public final class UiStateHolder<T> implements StateFlow<T> {

    /**
     * Shared state starting from the default context wrapper.
     */
    public static final UnsafeLazy defaultState = new UnsafeLazy(ContextWrapperFactory.INSTANCE);

    public final MutableStateFlow<T> source;

    /** The same mutable state, under the name the screens read it by. */
    public final MutableStateFlow<T> stateHolder;

    public UiStateHolder(MutableStateFlow<T> source) {
        this.source = source;
        this.stateHolder = source;
    }

    @Override
    public T getValue() {
        return this.source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.source.collect(collector, continuation);
    }
}
