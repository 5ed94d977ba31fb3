/*
 * Provides three shared single-argument functions, chosen by variant 0, 1 or 2; each one casts its
 * argument to the expected type and returns Unit.
 */
package unnamed;

import java.util.List;

public final class SelectorFunction2 extends LambdaBase implements UnaryFunction {
    public static final SelectorFunction2 FOR_INT_HOLDER;
    public static final SelectorFunction2 FOR_LIST;
    public static final SelectorFunction2 FOR_LONG;
    public final int variant;

    static {
        SelectorFunction2 selectorFunction2 = new SelectorFunction2(0);
        FOR_LONG = selectorFunction2;
        SelectorFunction2 selectorFunction22 = new SelectorFunction2(1);
        FOR_LIST = selectorFunction22;
        SelectorFunction2 selectorFunction23 = new SelectorFunction2(2);
        FOR_INT_HOLDER = selectorFunction23;
    }

    public SelectorFunction2(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 expects a Number, variant 1 a List, and any other variant an IntHolder. A
        // mismatched argument throws ClassCastException, and a null one fails in variants 0 and 2.
        switch (this.variant) {
            case 0:
                ((Number) obj).longValue();
                return unit;
            case 1:
                List list = (List) obj;
                return unit;
            default:
                int i = ((IntHolder) obj).value;
                return unit;
        }
    }
}
