package unnamed;

/**
 * Array type described by the type of its elements, which may itself be an array type.
 */
public final class ArrayType extends JvmPrimitiveType {
    public final JvmPrimitiveType elementType;

    public ArrayType(JvmPrimitiveType elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        super();
        this.elementType = elementType;
    }
}
