package unnamed;

public final class BooleanTypeSelector extends LambdaBase implements UnaryFunction {
    public static final BooleanTypeSelector INSTANCE = new BooleanTypeSelector(1);

    @Override
    public final Object invoke(Object o) {
        ArrayTypes arrayTypes = (ArrayTypes) o;
        Intrinsics.checkParameterNotNull(arrayTypes, "$this$null");
        // Returns the boolean primitive type from the receiver.
        AnnotatedType type = arrayTypes.getPrimitiveType(PrimitiveKind.BOOLEAN);
        if (type == null) {
            // The null is reported with code 64 and then thrown, so callers never receive null.
            ArrayTypes.reportNull(64);
            throw null;
        }
        return type;
    }

    public BooleanTypeSelector(int arity) {
        super(arity);
    }
}
