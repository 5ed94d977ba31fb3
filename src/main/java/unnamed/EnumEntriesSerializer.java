/*
 * Lets enum entries survive serialisation by storing only the enum class and rebuilding the
 * entries from its constants when read back.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class EnumEntriesSerializer implements Serializable {
    public final Class enumClass;

    public EnumEntriesSerializer(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The array's component type is the enum class; checkNotNull rejects a null one.
        Class<?> componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    /**
     * Java serialisation calls this after reading and replaces this object with entries built from
     * the class's current constants.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) enumConstants);
    }
}
