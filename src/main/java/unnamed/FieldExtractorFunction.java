/*
 * A stateless one-argument lambda, shared through INSTANCE, that casts its input to BackStackEntry
 * and returns that entry's destination field.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class FieldExtractorFunction extends Lambda implements UnaryFunction {

    public static final FieldExtractorFunction INSTANCE = new FieldExtractorFunction(1);

    public FieldExtractorFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object location) {
        return ((BackStackEntry) location).destination;
    }
}
