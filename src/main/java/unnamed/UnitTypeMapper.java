/*
 * Stateless one-argument function, shared through INSTANCE, that maps a KotlinBuiltIns to its Unit
 * type. It rejects a null argument or a null result with Kotlin's null-check errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class UnitTypeMapper extends Lambda implements Function1 {
    public static final UnitTypeMapper INSTANCE = new UnitTypeMapper(1);

    public UnitTypeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinBuiltIns arrayTypes = (KotlinBuiltIns) obj;
        // "$this$null" is the name that appears in the error message when the argument is null.
        Intrinsics.checkNotNullParameter(arrayTypes, "$this$null");
        SimpleType unitType = arrayTypes.getUnitType();
        Intrinsics.checkNotNullExpressionValue(unitType, "getUnitType(...)");
        return unitType;
    }
}
