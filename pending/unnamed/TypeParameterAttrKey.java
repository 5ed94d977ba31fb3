/*
 * Immutable key made of a type parameter and a type attribute, both required to be non-null at
 * construction, with equality and hashing based on both values.
 */
package unnamed;

public final class TypeParameterAttrKey {
    public final TypeParameterRef typeParameter;
    public final NumberConverter typeAttr;

    public TypeParameterAttrKey(TypeParameterRef typeParameterRef, NumberConverter numberConverter) {
        Intrinsics.v(typeParameterRef, "typeParameter");
        Intrinsics.v(numberConverter, "typeAttr");
        this.typeParameter = typeParameterRef;
        this.typeAttr = numberConverter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeParameterAttrKey)) {
            return false;
        }
        TypeParameterAttrKey typeParameterAttrKey = (TypeParameterAttrKey) obj;
        return Intrinsics.c(typeParameterAttrKey.typeParameter, this.typeParameter) && Intrinsics.c(typeParameterAttrKey.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // The hash is typeAttr's hash plus 32 × the type parameter's hash: a parameter hash of 2
        // and an attribute hash of 5 give 5 + 64 = 69.
        return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label is DataToEraseUpperBound, not this class's name.
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
