/*
 * Adapts a two-argument function to one argument: given an index, it calls the function with that
 * index and the list element at that position.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListIndexFunction extends Lambda implements Function1 {
    // Every kind behaves the same way.
    public final int kind;
    public final Function2 function;
    public final List values;

    public ListIndexFunction(int kind, List list, Function2 function2) {
        super(1);
        this.kind = kind;
        this.function = function2;
        this.values = list;
    }

    public final Object invoke(int i) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException before the
        // function runs.
        return this.function.invoke(Integer.valueOf(i), this.values.get(i));
    }

    @Override
    public final Object invoke(Object pageFetchState) {
        // The argument must be a Number; anything else fails the cast.
        return invoke(((Number) pageFetchState).intValue());
    }
}
