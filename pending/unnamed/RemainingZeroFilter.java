/*
 * Shared predicate that returns true for a CountedItem whose remaining count is zero or below, and
 * throws on a null item.
 */
package unnamed;

public final class RemainingZeroFilter extends Lambda implements Function1 {
    public static final RemainingZeroFilter instance = new RemainingZeroFilter(1);

    @Override
    public final Object invoke(Object arg1) {
        CountedItem it = (CountedItem) arg1;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.remaining <= 0;
    }

    public RemainingZeroFilter(int arity) {
        super(arity);
    }
}
