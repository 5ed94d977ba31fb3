/*
 * Holds one shared PrimitiveJvmType constant for each of eight JVM primitive kinds, each built
 * once in the static initializer. It also renders any instance of a subclass as a descriptor
 * string through CoreManager.toDescriptor.
 */
package unnamed;

public abstract class JvmPrimitiveType
{
    public static final PrimitiveJvmType booleanType;
    public static final PrimitiveJvmType charType;
    public static final PrimitiveJvmType byteType;
    public static final PrimitiveJvmType shortType;
    public static final PrimitiveJvmType intType;
    public static final PrimitiveJvmType floatType;
    public static final PrimitiveJvmType longType;
    public static final PrimitiveJvmType doubleType;

    static {
        booleanType = new PrimitiveJvmType(PrimitiveKind.BOOLEAN);
        charType = new PrimitiveJvmType(PrimitiveKind.CHAR);
        byteType = new PrimitiveJvmType(PrimitiveKind.BYTE);
        shortType = new PrimitiveJvmType(PrimitiveKind.SHORT);
        intType = new PrimitiveJvmType(PrimitiveKind.INT);
        floatType = new PrimitiveJvmType(PrimitiveKind.FLOAT);
        longType = new PrimitiveJvmType(PrimitiveKind.LONG);
        doubleType = new PrimitiveJvmType(PrimitiveKind.DOUBLE);
    }

    /**
     * Final, so no subclass can change the descriptor form that toString returns.
     */
    @Override
    public final String toString() {
        return CoreManager.toDescriptor(this);
    }
}
