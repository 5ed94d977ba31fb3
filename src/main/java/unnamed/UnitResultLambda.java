/*
 * One-argument function that ignores its input and returns Unit; INSTANCE is a shared instance
 * created with arity 1.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class UnitResultLambda extends Lambda implements UnaryFunction {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public UnitResultLambda(int arity) {
        super(arity);
    }
}
