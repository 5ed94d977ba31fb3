package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class TypeAnnotator extends ListBackedValue {
    public final Function1 typeFactory;

    public TypeAnnotator(List list, Function1 typeFactory) {
        super(list);
        this.typeFactory = typeFactory;
    }

    /**
     * Builds the type from the module via typeFactory and returns it as produced.
     */
    @Override
    public final ResolvedType resolveType(TreeNode module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Throws ClassCastException if the factory returns something other than a ResolvedType.
        ResolvedType type = (ResolvedType) this.typeFactory.invoke(module);
        // The outcome of these checks is not used; the type is returned unchanged.
        if (!BuiltInTypes.isArray(type)) {
            ModelSource source = type.getConstructor().getDescriptor();
            if ((source == null || BuiltInTypes.primitiveArrayTypeOf(source) == null) && !BuiltInTypes.isOfClass(type, UnsignedArrayKind.UBYTE_ARRAY.getClassName()) && !BuiltInTypes.isOfClass(type, UnsignedArrayKind.USHORT_ARRAY.getClassName()) && !BuiltInTypes.isOfClass(type, UnsignedArrayKind.UINT_ARRAY.getClassName())) {
                BuiltInTypes.isOfClass(type, UnsignedArrayKind.ULONG_ARRAY.getClassName());
            }
        }
        return type;
    }
}
