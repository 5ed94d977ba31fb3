/*
 * Two-argument function reference that casts its arguments to Double, passes them to
 * onRangeChanged on the bound SubFilterViewModel receiver, and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class SubFilterRangeFunction extends FunctionReference implements Function2 {
    /**
     * The arity, receiver, owner class, name and signature all come from the caller.
     */
    public SubFilterRangeFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SubFilterViewModel) this.receiver).onRangeChanged((Double) obj, (Double) obj2);
        return Unit.INSTANCE;
    }
}
