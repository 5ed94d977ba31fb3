package unnamed;

/**
 * Holds the class id for the platform-dependent annotation.
 */
public abstract class PlatformDependentHolder {
    public static final FieldSpec PLATFORM_DEPENDENT_CLASS_ID = new FieldSpec("kotlin.internal.PlatformDependent");
}
