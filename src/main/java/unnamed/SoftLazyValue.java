/*
 * Computes a value on demand and keeps it through a SoftReference, so the garbage collector may
 * drop it and the next invoke runs the initializer again. A null result is stored as NULL_MARKER,
 * so it stays cached and is returned as null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.ref.SoftReference;

public final class SoftLazyValue implements Function0 {

    public volatile SoftReference cachedValue;
    public static final Object NULL_MARKER = new Object();
    public final Function0 initializer;

    public SoftLazyValue(Object value, Function0 initializer) {
        if (initializer == null) {
            throwInitializerNull();
        }
        this.cachedValue = null;
        this.initializer = initializer;
        // A non-null seed is cached at once; with a null seed, the first invoke does the
        // computing.
        if (value != null) {
            this.cachedValue = new SoftReference(value);
        }
    }

    public static void throwInitializerNull() {
        throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
    }

    @Override
    public final Object invoke() {
        SoftReference cached = this.cachedValue;
        Object marker = NULL_MARKER;
        if (cached != null) {
            Object result = cached.get();
            if (result != null) {
                if (result == marker) {
                    result = null;
                }
                return result;
            }
        }
        // There is no lock, so callers racing on an empty or cleared cache may each run the
        // initializer, and each write replaces the reference.
        Object newResult = this.initializer.invoke();
        this.cachedValue = new SoftReference(newResult != null ? newResult : marker);
        return newResult;
    }
}
