/*
 * Builds a constructor-style descriptor string from a class's declared methods, after sorting them
 * with the given comparator.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

    public final class MethodSignatures extends JvmSignature {
    public final List methods;

    public MethodSignatures(Class jClass) {
        NullChecks.checkParameter(jClass, "jClass");
        Method[] declaredMethods = jClass.getDeclaredMethods();
        NullChecks.checkValue(declaredMethods, "getDeclaredMethods(...)");
        this.methods = ArrayUtilsKt.sortedWith(new ViewBrushFactory(24), declaredMethods);
    }

    @Override
    public final String asString() {
        MethodDescriptorFormatter formatter = MethodDescriptorFormatter.INSTANCE;
        // Joins each method's formatted form, with no separator, between "<init>(" and ")V"; the
        // -1 limit means every method is included.
        return kotlin.collections.CollectionsKt.joinToString(this.methods, "", "<init>(", ")V", -1, "...", formatter);
    }
}
