/*
 * Base for Kotlin types that forward their attributes, arguments, constructor, member scope and
 * nullability to a delegate that subclasses supply through getDelegate. Refinement through refine
 * or withPolicy goes through refineDelegate, which rewraps the delegate with the subclass's
 * wrapDelegate.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class DelegatingKotlinType extends AnnotatedType {
    public abstract AnnotatedType getDelegate();

    /**
     * getAttributes and isMarkedNullable stay overridable, while the other forwarding getters are
     * final.
     */
    @Override
    public TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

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
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public abstract DelegatingKotlinType wrapDelegate(AnnotatedType annotatedType);

    @Override
    public SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    /**
     * Both the refiner and the delegate are checked for null, and the call throws if either is
     * null; the delegate is then passed to wrapDelegate as it is.
     */
    public AnnotatedType refineDelegate(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        AnnotatedType delegate = getDelegate();
        Intrinsics.checkNotNullParameter(delegate, "type");
        return wrapDelegate(delegate);
    }

    public UnwrappedType withPolicy(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }
}
