/*
 * A function that returns the value field of a field type. The shared instance serves as a
 * property getter and rejects null input.
 */
package unnamed;

public final class FieldGetterLambda extends LambdaBase implements UnaryFunction {

    public static final FieldGetterLambda PROPERTY_GETTER = new FieldGetterLambda(1);

    @Override
    public final Object invoke(Object obj) {
        FieldType it = (FieldType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ((BaseFieldType) it).value;
    }

    public FieldGetterLambda(int i) {
        super(i);
    }
}
