/*
 * Singleton one-argument lambda that accepts a ReceiverScope and does nothing but return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {

    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object argument) {
        // Any argument of another non-null type throws ClassCastException here.
        ReceiverScope scope = (ReceiverScope) argument;
        return Unit.INSTANCE;
    }
}
