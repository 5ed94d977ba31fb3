/*
 * Shared one-argument function that ignores its argument and always returns null. INSTANCE lets
 * callers reuse one object.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class NullFunction extends Lambda implements UnaryFunction {
    public static final NullFunction INSTANCE = new NullFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullFunction(int i) {
        super(i);
    }
}
