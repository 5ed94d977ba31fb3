package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless one-argument function that ignores its input and always returns null.
 */
public final class NullResultFunction3 extends Lambda implements Function1 {
    public static final NullResultFunction3 INSTANCE = new NullResultFunction3(1);

    @Override
    public final Object invoke(Object it) {
        return null;
    }

    public NullResultFunction3(int arity) {
        super(arity);
    }
}
