/*
 * Computes a value from the supplied initializer on the first getValue and caches it, using the
 * UNINITIALIZED_VALUE sentinel so that a computed null still counts as set. The lock is the
 * instance itself and value is volatile, so reads after initialization skip the lock.
 * Serialization replaces the object with an InitializedLazyImpl that holds the computed value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {

    /**
     * Set to null after a successful run; if invoke throws, it stays set and value stays
     * uninitialized, so a later call runs it again.
     */
    public Function0 initializer;

    public volatile Object value;

    public final Object lock;

    public UnsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    /**
     * Serializing an uninitialized instance runs the initializer first.
     */
    private final Object writeReplace() {
        return new kotlin.InitializedLazyImpl(getValue());
    }

    public final boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    // Double-checked: the initializer runs at most once under the lock.
    @Override
    public final Object getValue() {
        Object result;
        Object current = this.value;
        kotlin.UNINITIALIZED_VALUE uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            if (result == uninitialized) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                result = function0.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing never runs the initializer.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
