/*
 * A one-argument function whose branch depends on arity; the shared FROM_LIST instance builds a
 * FloatRangeState from the first three numbers of a list.
 */
package unnamed;

import java.util.List;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity field picks the behaviour. 0 and 1 always return TRUE, and 0 also requires a non-null
 * SheetValue.
 */
public final class ValueMapper3 extends Lambda implements Function1 {

    /**
     * Uses arity 2, which takes the default branch that reads from a list.
     */
    public static final ValueMapper3 FROM_LIST = new ValueMapper3(2);

    public final int arity;

    public ValueMapper3(int i) {
        super(1);
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                Intrinsics.checkNotNullParameter((SheetValue) obj, "it");
                return Boolean.TRUE;
            case 1:
                return Boolean.TRUE;
            // Every arity other than 0 or 1 lands here, not only 2.
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // For example, [0, 10, 1] gives FloatRangeState(0f, 10f, 1f). A list shorter than
                // three throws IndexOutOfBoundsException, and any extra elements are ignored.
                return new FloatRangeState(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
        }
    }
}
