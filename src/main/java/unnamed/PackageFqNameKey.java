/*
 * A reflection element identified only by a fully qualified name. equals and hashCode use nothing
 * but fqName, so two instances with equal names are interchangeable as map keys. It carries no
 * annotations: findAnnotation checks its argument and then returns null, getAnnotations returns an
 * empty list, and isDeprecatedInJavaDoc is false. toString prints the class name, a colon and the
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

public final class PackageFqNameKey extends ReflectJavaElement implements JavaAnnotationOwner {
    public final FqName fqName;

    public PackageFqNameKey(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test rejects null and other element types before the names are compared.
        return other instanceof PackageFqNameKey && Intrinsics.areEqual(this.fqName, ((PackageFqNameKey) other).fqName);
    }

    @Override
    public final JavaAnnotation findAnnotation(FqName fqName) {
        // The argument must still be non-null even though the result is always null.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // For the name a.b this builds "unnamed.PackageFqNameKey: a.b".
        builder.append(PackageFqNameKey.class.getName()).append(": ");
        return builder.append(this.fqName).toString();
    }
}
