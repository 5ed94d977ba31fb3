/*
 * Constant value whose Kotlin type is not stored but produced for each module by a factory
 * function; the list goes to ConstantValue as the value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class TypeAnnotator extends ConstantValue {
    /**
     * Maps a ModuleDescriptor to the constant's type and is called again on every getType.
     */
    public final Function1 typeFactory;

    public TypeAnnotator(List list, Function1 typeFactory) {
        super(list);
        this.typeFactory = typeFactory;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        // A null module throws before the factory runs.
        Intrinsics.checkNotNullParameter(module, "module");
        // Throws ClassCastException if the factory returns something other than a KotlinType.
        KotlinType type = (KotlinType) this.typeFactory.invoke(module);
        // The outcome of these checks is not used; the type is returned unchanged.
        if (!KotlinBuiltIns.isArray(type)) {
            ClassifierDescriptor source = type.getConstructor().getDeclarationDescriptor();
            // The && chain stops at the first match: a primitive array descriptor, then
            // UByteArray, UShortArray and UIntArray, with ULongArray tested on the next line.
            if ((source == null || KotlinBuiltIns.getPrimitiveArrayType(source) == null) && !KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uByteArrayFqName.toUnsafe()) && !KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uShortArrayFqName.toUnsafe()) && !KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uIntArrayFqName.toUnsafe())) {
                KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), StandardNames.FqNames.uLongArrayFqName.toUnsafe());
            }
        }
        // Nothing is cached, so each call invokes the factory again and may return a different
        // instance.
        return type;
    }
}
