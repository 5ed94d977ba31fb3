/*
 * A Function0 singleton whose invoke creates a new AtomicBoolean set to false.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagFactory extends Lambda implements Function0 {
    public static final AtomicFlagFactory INSTANCE = new AtomicFlagFactory(0);

    @Override
    public final Object invoke() {
        // Each call gives a separate flag, so callers never share one.
        return new AtomicBoolean(false);
    }

    public AtomicFlagFactory(int i) {
        super(i);
    }
}
