package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ModeBasedBase extends AbstractCoroutineContextKey {
    public ModeBasedBase(int i) {
        // Mode 1 selects the dispatcher key and alternate values; every other mode uses the
        // defaults. (The two casts are the lambdas DefaultValues.DEFAULT and ALTERNATE of the
        // merged build: an element as a dispatcher, or as an executor dispatcher.)
        super(i != 1 ? ContinuationInterceptor.Key : CoroutineDispatcherBase.Key,
                i != 1 ? (Function1) element -> element instanceof CoroutineDispatcher ? element : null
                        : (Function1) element -> element instanceof ExecutorCoroutineDispatcher ? element : null);
    }
}
