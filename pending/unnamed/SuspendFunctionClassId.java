/*
 * Defines a class id for SuspendFunction in the standard base package and exposes it as one shared
 * constant.
 */
package unnamed;

public final class SuspendFunctionClassId extends ClassIdBase {
    public static final SuspendFunctionClassId SUSPEND_FUNCTION = new SuspendFunctionClassId(StandardPackages.basePackage, "SuspendFunction");

    public SuspendFunctionClassId(FieldSpec packageName, String className) {
        super(packageName, className);
    }
}
