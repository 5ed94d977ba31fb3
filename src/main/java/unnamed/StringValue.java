/*
 * Kotlin reflection constant that holds a string. Its type resolves to the module's built-in
 * String type, and its text form wraps the value in double quotes. The Object constructor skips
 * the null check that the String constructor makes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class StringValue extends ConstantValue {
    public StringValue(Object obj) {
        super(obj);
    }

    public StringValue(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        // For a value of abc this yields "abc"; quotes inside the value are not escaped.
        return sb.append((String) getValue()).append('\"').toString();
    }
}
