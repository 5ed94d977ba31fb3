/*
 * Single-argument function that ignores its argument and always returns null, shared through one
 * static instance.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class NullAction extends Lambda implements UnaryFunction {
    public static final NullAction INSTANCE;

    static {
        INSTANCE = new NullAction(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }

    public NullAction(final int arity) {
        super(arity);
    }
}
