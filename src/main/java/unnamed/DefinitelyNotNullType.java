/*
 * Wraps a delegate Kotlin type as a definitely-not-null type, printed as the delegate followed by
 * " & Any". It never reports itself as marked nullable. Asking for a nullable form drops the
 * wrapper and returns the delegate made nullable. Changing annotations or replacing the delegate
 * builds a new wrapper that keeps the stored nullability flag. Substitution makes the
 * replacement's unwrapped type not nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;

public final class DefinitelyNotNullType extends DelegatingKotlinType implements CustomTypeParameter, DefinitelyNotNullTypeMarker {
    public static final int FLAGS;

    public final AnnotatedType delegate;

    /**
     * Records the nullability given at construction and is passed unchanged into each wrapper this
     * class creates.
     */
    public final boolean nullable;

    static {
        FLAGS = 0;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final AnnotatedType withNullable(boolean newNullability) {
        if (newNullability) {
            // Making it nullable removes the not-null wrapper: the result is the delegate's own
            // nullable form.
            return delegate.withNullable(newNullability);
        }
        // A request for not-null returns this unchanged, since the type is already not-null.
        return this;
    }

    @Override
    public final AnnotatedType withAnnotations(TypeAttributes newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAttributes");
        return new DefinitelyNotNullType(delegate.withAnnotations(newAnnotations), nullable);
    }

    @Override
    public final AnnotatedType getDelegate() {
        return delegate;
    }

    @Override
    public final DelegatingKotlinType wrapDelegate(AnnotatedType delegate) {
        return new DefinitelyNotNullType(delegate, nullable);
    }

    public final AnnotatedType getOriginal() {
        return delegate;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType substitutionResult(kotlin.reflect.jvm.internal.impl.types.KotlinType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // After substitution, the replacement's underlying type is made not-null.
        return TypeUtils.makeNotNullable(replacement.unwrap());
    }

    @Override
    public final boolean isTypeParameter() {
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = delegate;
        type.getConstructor();
        // True only when the delegate's constructor is declared by a type parameter descriptor.
        return type.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor;
    }

    @Override
    public final String toString() {
        return delegate + " & Any";
    }

    public DefinitelyNotNullType(AnnotatedType delegate, boolean originalNullability) {
        this.delegate = delegate;
        this.nullable = originalNullability;
    }
}
