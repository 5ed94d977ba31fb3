/*
 * One-argument function whose behaviour depends on kind. Kind 1 casts its argument to
 * PainterHelper and returns Unit, and kind 2 reads it as a Number and returns Unit. Any other
 * kind, such as the shared 4 instance, wraps the argument's int value in a new
 * AnimatedScrollState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypedFunction extends Lambda implements Function1 {
    public static final TypedFunction INSTANCE_1 = new TypedFunction(1);
    public static final TypedFunction INSTANCE_2 = new TypedFunction(2);
    public static final TypedFunction INSTANCE_4 = new TypedFunction(4);

    public final int kind;

    public TypedFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                PainterHelper painterHelper = (PainterHelper) obj;
                return unit;
            }
            case 2:
                ((Number) obj).longValue();
                return unit;
            default:
                return new AnimatedScrollState(((Number) obj).intValue());
        }
    }
}
