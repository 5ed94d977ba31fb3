/*
 * Two-argument function shared as one INSTANCE; it ignores its first argument and returns the
 * total count of the scroll state passed second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateGetter extends Lambda implements Function2 {
    public static final StateGetter INSTANCE = new StateGetter(2);

    public StateGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is still cast, so a value of any other type makes the call fail.
        Marker3 marker3 = (Marker3) first;
        return ((AnimatedScrollState) second).getTotalCount();
    }
}
