package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class IdentityFunction2 extends Lambda implements UnaryFunction {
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
