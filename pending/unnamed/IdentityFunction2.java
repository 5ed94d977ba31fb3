package unnamed;

public final class IdentityFunction2 extends LambdaBase implements UnaryFunction {
    public static final IdentityFunction2 INSTANCE = new IdentityFunction2(1);

    @Override
    public final Object invoke(Object obj) {
        CallableInfo selectMostSpecificInEachOverridableGroup = (CallableInfo) obj;
        Intrinsics.checkNotNullParameter(selectMostSpecificInEachOverridableGroup, "$this$selectMostSpecificInEachOverridableGroup");
        return selectMostSpecificInEachOverridableGroup;
    }

    public IdentityFunction2(int arity) {
        super(arity);
    }
}
