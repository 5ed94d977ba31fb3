/*
 * Supplies a resolved type for a callable member on demand. Each call resolves the owner's scope
 * from its context container and asks the context's type factory to build a type from that scope,
 * the key and the member's return type. Tag 0 uses the factory's primary creation and every other
 * tag uses the secondary one. Nothing is cached, so each invoke repeats the resolution.
 */
package unnamed;

public final class SwitchSupplier extends LambdaBase implements Function0
{
    public final int tag;
    public final MemberResolver owner;
    public final TypeKey key;
    public final CallableMember parameters;

    public SwitchSupplier(final MemberResolver owner, final TypeKey key, final CallableMember parameters, final int tag) {
        super(0);
        this.tag = tag;
        this.owner = owner;
        this.key = key;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Both branches call resolve, which makes the actual tag distinction.
        switch (this.tag) {
            case 0: {
                return this.resolve();
            }
            default: {
                return this.resolve();
            }
        }
    }

    public final ResolvedType resolve() {
        switch (this.tag) {
            case 0: {
                final ResolvedScope scope = this.owner.resolveScope((DeclarationContainer)this.owner.context.container);
                // A scope that cannot be resolved makes this check throw before the factory is
                // used.
                Intrinsics.checkNotNull(scope);
                final TypeFactory typeFactory = ((ResolverComponents)this.owner.context.components).typeFactory;
                final ReturnType returnType = this.parameters.getReturnType();
                // A member without a return type fails here with a null-check error labelled
                // getReturnType.
                Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
                return (ResolvedType)typeFactory.createPrimary(scope, this.key, returnType);
            }
            default: {
                final ResolvedScope scope2 = this.owner.resolveScope((DeclarationContainer)this.owner.context.container);
                Intrinsics.checkNotNull(scope2);
                final TypeFactory typeFactory2 = ((ResolverComponents)this.owner.context.components).typeFactory;
                final ReturnType returnType2 = this.parameters.getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType2, "getReturnType(...)");
                return (ResolvedType)typeFactory2.createSecondary(scope2, this.key, returnType2);
            }
        }
    }
}
