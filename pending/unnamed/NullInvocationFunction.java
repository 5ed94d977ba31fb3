/*
 * Function object whose invoke ignores its argument and always returns null; instance is a shared
 * copy built with 1.
 */
package unnamed;

public final class NullInvocationFunction extends Kf1 implements bN0 {
    public static final NullInvocationFunction instance = new NullInvocationFunction(1);

    public NullInvocationFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
