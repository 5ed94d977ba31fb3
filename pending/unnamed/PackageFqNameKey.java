package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Identity key for a package name; equality and hash depend on fqName alone.
 */
public final class PackageFqNameKey extends DescriptorBase implements AnnotationOwner {
    public final FieldSpec fqName;

    public PackageFqNameKey(FieldSpec fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackageFqNameKey && Intrinsics.areEqual(this.fqName, ((PackageFqNameKey) other).fqName);
    }

    /**
     * Never has annotations, so every lookup returns null whatever name is asked for.
     */
    @Override
    public final AnnotationDescriptor findAnnotation(FieldSpec fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output looks like the class name, ": ", then fqName.
        ListHashUtils.appendTypeName(PackageFqNameKey.class, builder, ": ");
        return builder.append(this.fqName).toString();
    }
}
