/*
 * Defines the function type kind for KFunction in the Kotlin reflection package, shared through
 * INSTANCE.
 */
package unnamed;

public final class KFunctionClassDescriptor extends FunctionTypeKind {
    public static final KFunctionClassDescriptor INSTANCE = new KFunctionClassDescriptor(BuiltinPackages.KOTLIN_REFLECT, "KFunction");

    public KFunctionClassDescriptor(PackageFqName packageName, String className) {
        super(packageName, className);
    }
}
