package unnamed;

public final class UnitTypeMapper extends LambdaBase implements UnaryFunction {
    /**
     * Stateless mapper, so one shared instance serves every caller.
     */
    public static final UnitTypeMapper INSTANCE = new UnitTypeMapper(1);

    public UnitTypeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayTypes arrayTypes = (ArrayTypes) obj;
        // Throws on a null argument, and again if getUnitType returns null.
        Intrinsics.checkNotNullParameter(arrayTypes, "$this$null");
        AnnotatedType unitType = arrayTypes.getUnitType();
        Intrinsics.checkNotNullExpressionValue(unitType, "getUnitType(...)");
        return unitType;
    }
}
