/*
 * Function-kind descriptor for classes named with the prefix Function in BuiltInNames.basePackage,
 * shared as one instance.
 */
package unnamed;

public final class FunctionClassDescriptor extends FunctionKindBase {
    public static final FunctionClassDescriptor functionType = new FunctionClassDescriptor(BuiltInNames.basePackage, "Function");

    public FunctionClassDescriptor(FqNameUnsafe packageName, String classNamePrefix) {
        super(packageName, classNamePrefix);
    }
}
