/*
 * Long-valued constant in Kotlin's reflection model of the compiler. Its type is looked up as the
 * primitive Long from the given module's built-ins, and its text form shows the value followed by
 * .toLong().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class LongConstantExpression extends IntegerValueConstant {
    public LongConstantExpression(long value) {
        super(value);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        // A null module is rejected before any lookup.
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        SimpleType longType = builtIns.getPrimitiveKotlinType(PrimitiveType.LONG);
        if(longType == null) {
            // reports the missing built-in type before failing
            throw new IllegalStateException("@NotNull method KotlinBuiltIns.getPrimitiveKotlinType must not return null");
        }
        return longType;
    }

    @Override
    public final String toString() {
        // For example, the value 42 prints as 42.toLong().
        return ((Number) getValue()).longValue() + ".toLong()";
    }
}
