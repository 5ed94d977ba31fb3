/*
 * Wraps a SimpleType and forwards to it. A nullability or attribute change returns this when
 * nothing differs, and otherwise builds a new type from the delegate.
 */
package unnamed;

public abstract class DelegatingSimpleType extends DelegatingKotlinType {
    public final SimpleType delegate;

    public DelegatingSimpleType(SimpleType simpleType) {
        super();
        Intrinsics.checkNotNullParameter(simpleType, "delegate");
        this.delegate = simpleType;
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        if (z == isMarkedNullable()) {
            return this;
        }
        // The new type comes from the delegate, so this wrapper's declaration attributes are put
        // back on it afterwards.
        return this.delegate.withNullability(z).replaceAttributes(getDeclaration());
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeAttributes, "newAttributes");
        // The check compares references, so an equal but distinct attributes object still
        // allocates a wrapper.
        return typeAttributes != getDeclaration() ? new ReplacedAttributesSimpleType(this, typeAttributes) : this;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }
}
