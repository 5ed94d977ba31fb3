/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class NullLambda extends Lambda implements UnaryFunction {
    public static final NullLambda INSTANCE = new NullLambda(1);

    public NullLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p) {
        return null;
    }
}
