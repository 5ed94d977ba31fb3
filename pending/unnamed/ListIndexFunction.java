package unnamed;

import java.util.List;

public final class ListIndexFunction extends LambdaBase implements SingleArgFunction {
    // Every kind behaves the same way.
    public final int kind;
    public final TwoArgFunction function;
    public final List values;

    public ListIndexFunction(int kind, List list, TwoArgFunction function2) {
        super(1);
        this.kind = kind;
        this.function = function2;
        this.values = list;
    }

    /**
     * Calls the function with the index and the element at that index. An index outside the list
     * throws from List.get.
     */
    public final Object invoke(int i) {
        return this.function.invoke(Integer.valueOf(i), this.values.get(i));
    }

    @Override
    public final Object invoke(Object pageFetchState) {
        return invoke(((Number) pageFetchState).intValue());
    }
}
