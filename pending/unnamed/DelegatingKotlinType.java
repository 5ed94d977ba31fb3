package unnamed;

import java.util.List;

/**
 * Delegates every type query to getDelegate, so subclasses only supply the delegate and how to
 * rewrap it.
 */
public abstract class DelegatingKotlinType extends AnnotatedType {
    public abstract AnnotatedType getDelegate();

    @Override
    public DeclarationDescriptor getDeclaration() {
        return getDelegate().getDeclaration();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return getDelegate().getTypeConstructor();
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
    public RefinedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    /**
     * Fails fast on a null refiner, then rewraps the unchanged delegate; the refiner itself is not
     * applied to the delegate here.
     */
    public AnnotatedType refineDelegate(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        AnnotatedType delegate = getDelegate();
        Intrinsics.checkNotNullParameter(delegate, "type");
        return wrapDelegate(delegate);
    }

    @Override
    public ChainableConfig withPolicy(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }
}
