/*
 * Shared one-argument function that ignores its input and always returns null.
 */
package unnamed;

public final class NoOpFunction2 extends FunctionBase implements UnaryFunction {
    public static final NoOpFunction2 INSTANCE = new NoOpFunction2(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoOpFunction2(int arity) {
        super(arity);
    }
}
