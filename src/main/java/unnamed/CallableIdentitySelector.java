/*
 * Identity function on CallableInfo, kept as a single shared one-argument Kotlin lambda.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class CallableIdentitySelector extends Lambda implements UnaryFunction {
    public static final CallableIdentitySelector INSTANCE = new CallableIdentitySelector(1);

    @Override
    public final Object invoke(Object obj) {
        CallableInfo selectMostSpecificInEachOverridableGroup = (CallableInfo) obj;
        // The cast runs first, so an argument of another type fails there; a null argument passes
        // the cast and then throws here.
        Intrinsics.checkNotNullParameter(selectMostSpecificInEachOverridableGroup, "$this$selectMostSpecificInEachOverridableGroup");
        return selectMostSpecificInEachOverridableGroup;
    }

    public CallableIdentitySelector(int arity) {
        super(arity);
    }
}
