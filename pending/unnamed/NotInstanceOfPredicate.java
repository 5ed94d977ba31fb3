/*
 * Predicate that answers true for any Element that is not an ExcludedElement; a null argument also
 * yields true.
 */
package unnamed;

public final class NotInstanceOfPredicate extends LambdaBase implements UnaryFunction {
    public static final NotInstanceOfPredicate INSTANCE = new NotInstanceOfPredicate(1);

    public NotInstanceOfPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!(((Element) obj) instanceof ExcludedElement));
    }
}
