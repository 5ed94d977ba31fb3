package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcher;

/**
 * Doubles as its own context element under SessionInfo.key.
 */
public abstract class CoroutineDispatcherBase extends ContextElementBase implements ExtraConstants {
    public static final ModeBasedBase Key = new ModeBasedBase(0);

    public CoroutineDispatcherBase() {
        super(SessionInfo.key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    public void dispatchUnchecked(CoroutineContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    @Override
    public final JobContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // With a polymorphic key, a match needs both the key relation and a successful cast; any
        // other key matches only SessionInfo.key itself.
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            if (!polymorphicKey.isSubKey(getKey())) {
                return null;
            }
            JobContextElement element = polymorphicKey.tryCast(this);
            if (element instanceof JobContextElement) {
                return element;
            }
            return null;
        }
        if (SessionInfo.key == key) {
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded() {
        // Every dispatcher needs a dispatch except UnconfinedDispatcher.
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * The parallelism value is checked before it wraps this dispatcher.
     */
    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        DispatcherChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            // Removal gives an empty context only when get would have found this element;
            // otherwise the context stays unchanged.
            return (polymorphicKey.isSubKey(getKey()) && polymorphicKey.tryCast(this) != null) ? EmptyContext.b : this;
        }
        if (SessionInfo.key != key) {
            return this;
        }
        return EmptyContext.b;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ShareHelper.hexAddress(this);
    }
}
