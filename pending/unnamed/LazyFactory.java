package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values as the code creates them: the unsynchronised [UnsafeLazy], or Kotlin's lazy with
 * the given thread-safety mode.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A lazy value computed on first read, without synchronisation. */
    public static UnsafeLazy create(Function0 initializer) {
        return new UnsafeLazy(initializer);
    }

    public static UnsafeLazy unsafeLazy(Function0 initializer) {
        return new UnsafeLazy(initializer);
    }

    public static UnsafeLazy createUnsafeLazy(Function0 initializer) {
        return new UnsafeLazy(initializer);
    }

    public static UnsafeLazy of(Function0 initializer) {
        return new UnsafeLazy(initializer);
    }

    /** Kotlin's synchronised lazy. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createLazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
