/*
 * One-argument function that casts its argument to ListenerItem, passes it to Intrinsics.v, and
 * always returns Unit.
 */
package unnamed;

public final class IgnoreArgument extends LambdaBase implements UnaryFunction {

    public static final IgnoreArgument INSTANCE = new IgnoreArgument(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.v((ListenerItem) obj, "it");
        return Unit.a;
    }

    public IgnoreArgument(int i) {
        super(i);
    }
}
