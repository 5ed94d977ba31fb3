/*
 * Base type for Kotlin type models, with value equality and a hash built from the type's parts.
 * Subclasses supply arguments, constructor, nullability, underlying type and member scope.
 * hashCode caches its result in a field. equals rejects a nullability mismatch first, then
 * compares the underlying types structurally.
 */
package unnamed;

import java.util.List;

public abstract class KotlinTypeModel implements TypeMarker, AnnotatedItem {
    /**
     * A value of 0 means the hash has not been computed yet. A real hash of 0 is therefore
     * recomputed on every call.
     */
    public int cachedHashCode;

    public abstract List getArguments();

    public abstract TypeAttributesModel getAnnotationsHolder();

    public abstract UnwrappedTypeModel getUnderlyingType();

    public abstract TypeConstructorModel getTypeConstructor();

    public abstract MemberScopeModel getMemberScope();

    public abstract boolean isMarkedNullable();

    public abstract KotlinTypeModel refine(TypeRefiner refiner);

    @Override
    public final AnnotationsList getAnnotations() {
        return AnnotationsFactory.create(getAnnotationsHolder());
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHashCode;
        if (result != 0) {
            return result;
        }
        // Error types use the identity hash from Object instead of a structural one.
        if (KotlinUtils.isError(this)) {
            result = super.hashCode();
        } else {
            // Combines the parts as 31 * (arguments hash + 31 * constructor hash), plus 1 if
            // nullable. For example, with a constructor hash of 2 and an arguments hash of 5, this
            // gives 31 * (5 + 62) = 2077, or 2078 if nullable.
            result = (isMarkedNullable() ? 1 : 0) + ((getArguments().hashCode() + (getTypeConstructor().hashCode() * 31)) * 31);
        }
        this.cachedHashCode = result;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Nullability is compared before the more costly structural check, so a nullable and a
        // non-null type are never equal.
        if (!(other instanceof KotlinTypeModel) || isMarkedNullable() != ((KotlinTypeModel) other).isMarkedNullable()) {
            return false;
        }
        UnwrappedTypeModel first = getUnderlyingType();
        UnwrappedTypeModel second = ((KotlinTypeModel) other).getUnderlyingType();
        // Equality is decided by TypeComparator.equalTypes with the strict checker applied to the
        // two underlying types.
        if (TypeComparator.equalTypes(StrictTypeChecker.INSTANCE, first, second)) {
            return true;
        }
        return false;
    }
}
