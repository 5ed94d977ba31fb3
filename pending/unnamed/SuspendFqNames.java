/*
 * Holds the fully qualified name kotlin.suspend as a shared FieldSpec constant.
 */
package unnamed;

public abstract class SuspendFqNames {
    public static final FieldSpec SUSPEND_FQ_NAME = new FieldSpec("kotlin.suspend");

    static {
        new ClassLocator(ClassNameResolver2.basePackage, FeatureFlags2.identifier("suspend"));
    }
}
