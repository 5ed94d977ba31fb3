/*
 * Singleton one-argument function that returns the INT simple type looked up on the given
 * ArrayTypes.
 */
package unnamed;

public final class IntTypeResolver extends LambdaBase implements UnaryFunction {

    public static final IntTypeResolver INSTANCE = new IntTypeResolver(1);

    @Override
    public final Object invoke(Object obj) {
        ArrayTypes arrayTypes = (ArrayTypes) obj;
        Intrinsics.checkNotNullParameter(arrayTypes, "");
        SimpleType simpleType = arrayTypes.getSimpleType(TypeKind.INT);
        // A null lookup goes to throwNullValue(59); if that returns, throw null raises
        // NullPointerException.
        if (simpleType == null) {
            ArrayTypes.throwNullValue(59);
            throw null;
        }
        return simpleType;
    }

    public IntTypeResolver(int arity) {
        super(arity);
    }
}
