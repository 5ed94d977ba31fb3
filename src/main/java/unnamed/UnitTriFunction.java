/*
 * Three-argument function that ignores its arguments and returns Unit, shared through INSTANCE;
 * the arity passed to Lambda is 3.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UnitTriFunction extends Lambda implements Function3 {
    public static final UnitTriFunction INSTANCE = new UnitTriFunction(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }

    public UnitTriFunction(int arity) {
        super(arity);
    }
}
