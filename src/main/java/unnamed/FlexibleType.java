/*
 * A type bounded by a lower and an upper AnnotatedType. It answers its arguments, constructor,
 * member scope, nullability and attributes from one delegate type that the subclass picks through
 * getDelegate. Subclasses also supply render, but toString uses the debug renderer instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class FlexibleType extends kotlin.reflect.jvm.internal.impl.types.FlexibleType implements MarkerType {

    public final AnnotatedType lowerBound;

    public final AnnotatedType upperBound;

    /**
     * Both bounds go to the superclass and are also kept here as AnnotatedType. The null checks
     * run only after the super call, so the superclass receives the arguments first.
     */
    public FlexibleType(AnnotatedType lowerBound, AnnotatedType upperBound) {
        super(lowerBound, upperBound);
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * Called by each of the five forwarding methods on every access, so its result decides all
     * their answers.
     */
    public abstract AnnotatedType getDelegate();

    public abstract String render(DescriptorRenderer renderer, DescriptorRendererOptions options);

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    /**
     * Unlike the other forwards, this one is not final, so a subclass may report its own
     * attributes.
     */
    @Override
    public TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public String toString() {
        // Uses DescriptorRenderer.DEBUG_TEXT rather than the abstract render method.
        return DescriptorRenderer.DEBUG_TEXT.renderType(this);
    }
}
