package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class CharConstantValue extends IntegerValueConstant {
    public CharConstantValue(char c) {
        super(Character.valueOf(c));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "module");
        KotlinBuiltIns parentNode = treeNode.getBuiltIns();
        Objects.requireNonNull(parentNode);
        SimpleType primitiveType = parentNode.getPrimitiveKotlinType(PrimitiveType.CHAR);
        if (primitiveType != null) {
            return primitiveType;
        }
        // getPrimitiveKotlinType is declared non-null, so a null result is reported as a broken
        // contract instead of being returned.
        throw new IllegalStateException("@NotNull method KotlinBuiltIns.getPrimitiveKotlinType must not return null");
    }

    @Override
    public final String toString() {
        String code;
        char charValue = ((Character) getValue()).charValue();
        if (charValue == '\b') {
            code = "\\b";
        } else if (charValue == '\t') {
            code = "\\t";
        } else if (charValue == '\n') {
            code = "\\n";
        } else if (charValue == '\f') {
            code = "\\f";
        } else if (charValue == '\r') {
            code = "\\r";
        } else {
            // Characters of non-printable categories are shown as '?'
            byte type = (byte) Character.getType(charValue);
            code = (type == 0 || type == 13 || type == 14 || type == 15 || type == 16 || type == 18 || type == 19) ? "?" : String.valueOf(charValue);
        }
        String str = String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[]{Integer.valueOf(charValue), code}, 2));
        return str;
    }
}
