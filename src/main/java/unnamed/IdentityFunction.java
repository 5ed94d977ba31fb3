/*
 * One-argument function that returns its argument unchanged; INSTANCE is a shared instance built
 * with arity 1.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class IdentityFunction extends Lambda implements UnaryFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
