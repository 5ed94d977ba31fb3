/*
 * Provides a one-argument function that ignores its input and always returns null.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class NullResultFunction2 extends Lambda implements UnaryFunction {
    public static final NullResultFunction2 INSTANCE = new NullResultFunction2(1);

    public NullResultFunction2(int n) {
        // The 1 passed here is the function's arity.
        super(n);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
