/*
 * Supplies a new AtomicLong set to zero on each call; FACTORY is one shared zero-argument
 * instance, and every call returns a distinct counter.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongFactory extends Lambda implements Function0 {
    public static final AtomicLongFactory FACTORY;

    static {
        FACTORY = new AtomicLongFactory(0);
    }

    public AtomicLongFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new AtomicLong(0L);
    }
}
