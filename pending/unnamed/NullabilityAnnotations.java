/*
 * Holds two shared annotation descriptors built once, when the class initializes, from the names
 * in JvmAnnotationNames. A null name fails class initialization through the not-null checks.
 */
package unnamed;

public abstract class NullabilityAnnotations {

    public static final NullabilityAnnotation enhancedNullability;
    public static final NullabilityAnnotation enhancedMutability;

    static {
        FieldSpec nullabilityName = JvmAnnotationNames.enhancedNullabilityFqName;
        Intrinsics.checkNotNullExpressionValue(nullabilityName, "ENHANCED_NULLABILITY_ANNOTATION");
        enhancedNullability = new NullabilityAnnotation(nullabilityName);
        FieldSpec mutabilityName = JvmAnnotationNames.enhancedMutabilityFqName;
        Intrinsics.checkNotNullExpressionValue(mutabilityName, "ENHANCED_MUTABILITY_ANNOTATION");
        enhancedMutability = new NullabilityAnnotation(mutabilityName);
    }
}
