/*
 * Wraps a required element type as a type of its own, and rejects a null element when the instance
 * is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayType extends JvmPrimitiveType {
    public final JvmPrimitiveType elementType;

    public ArrayType(JvmPrimitiveType elementType) {
        super();
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.elementType = elementType;
    }
}
