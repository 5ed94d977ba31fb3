/*
 * A one-argument function that takes KotlinBuiltIns and returns its primitive Boolean type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class BooleanTypeSelector extends Lambda implements Function1 {
    /**
     * One shared instance, created with arity 1 to match invoke's single argument.
     */
    public static final BooleanTypeSelector INSTANCE = new BooleanTypeSelector(1);

    @Override
    public final Object invoke(Object o) {
        KotlinBuiltIns arrayTypes = (KotlinBuiltIns) o;
        Intrinsics.checkNotNullParameter(arrayTypes, "$this$null");
        SimpleType type = arrayTypes.getPrimitiveKotlinType(PrimitiveType.BOOLEAN);
        // A null type ends in an exception, so callers never get a null result.
        if (type == null) {
            throw null;
        }
        return type;
    }

    public BooleanTypeSelector(int arity) {
        super(arity);
    }
}
