/*
 * Supplies a shared filter function whose invoke casts its argument to QueryFilter and returns
 * Boolean.TRUE for any such filter.
 */
package unnamed;

public final class AlwaysTrueFilter extends LambdaBase implements UnaryFunction {
    public static final AlwaysTrueFilter ALWAYS_TRUE = new AlwaysTrueFilter(1);

    public AlwaysTrueFilter(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.v((QueryFilter) obj, "it");
        return Boolean.TRUE;
    }
}
