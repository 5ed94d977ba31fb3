/*
 * Wraps a type reference. Nullability, annotations, type arguments, classifier and hash code are
 * forwarded to it, while equality and the string form are defined here.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements TypeRef {
    public final TypeRef origin;

    public KTypeWrapper(TypeRef origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    /**
     * Returns true only when obj is another wrapper with an equal origin, and both classifiers are
     * SessionKey instances that map to equal Java types. Every other case, including origins whose
     * classifier is not a SessionKey, returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        KTypeWrapper kTypeWrapper = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
        // Any object that is not a wrapper gives a null origin here, so the origin comparison
        // below rejects it.
        TypeRef otherOrigin = kTypeWrapper != null ? kTypeWrapper.origin : null;
        TypeRef thisOrigin = this.origin;
        if (!Intrinsics.areEqual(thisOrigin, otherOrigin)) {
            return false;
        }
        TypeClassifier classifier = thisOrigin.getClassifier();
        if (classifier instanceof SessionKey) {
            TypeRef otherType = obj instanceof TypeRef ? (TypeRef) obj : null;
            TypeClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
            if (otherClassifier != null && otherClassifier instanceof SessionKey) {
                return Intrinsics.areEqual(ClassMappings.javaTypeOf((SessionKey) classifier), ClassMappings.javaTypeOf((SessionKey) otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final boolean isNullable() {
        return this.origin.isNullable();
    }

    @Override
    public final List getAnnotations() {
        return this.origin.getAnnotations();
    }

    @Override
    public final int hashCode() {
        // The hash comes from the origin, which matches equals because equal wrappers must have
        // equal origins.
        return this.origin.hashCode();
    }

    @Override
    public final List getTypeArguments() {
        return this.origin.getTypeArguments();
    }

    @Override
    public final TypeClassifier getClassifier() {
        return this.origin.getClassifier();
    }

    @Override
    public final String toString() {
        // The text form is the origin's own text prefixed with "KTypeWrapper: ".
        return "KTypeWrapper: " + this.origin;
    }
}
