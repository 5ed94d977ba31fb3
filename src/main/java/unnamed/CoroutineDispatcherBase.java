package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContextImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Doubles as its own context element under ContinuationInterceptor.Key.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key Key = CoroutineDispatcher.Key;

    public CoroutineDispatcherBase() {
        super();
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    public void dispatchUnchecked(CoroutineContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // With a polymorphic key, a match needs both the key relation and a successful cast; any
        // other key matches only ContinuationInterceptor.Key itself.
        return CoroutineContextImplKt.getPolymorphicElement(this, key);
    }

    public boolean isDispatchNeeded() {
        // Every dispatcher needs a dispatch except the unconfined one.
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    /**
     * The parallelism value is checked before it wraps this dispatcher.
     */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removal gives an empty context only when get would have found this element; otherwise
        // the context stays unchanged.
        return CoroutineContextImplKt.minusPolymorphicKey(this, key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
