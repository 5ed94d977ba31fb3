/*
 * Orders declarations by a fixed kind ranking: enum entries, constructors, properties, functions,
 * other callables, scope markers, then everything else. Within one rank, names compare as text,
 * except that two enum entries compare equal, so a stable sort keeps them in their given order.
 */
package unnamed;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator {

    public static final DescriptorComparator INSTANCE;

    static {
        INSTANCE = new DescriptorComparator();
    }

    // Higher priority sorts first; equal priorities fall back to the name.
    @Override
    public final int compare(Object left, Object right) {
        Declaration first = (Declaration)left;
        Declaration second = (Declaration)right;
        // Subtracting first from second puts the higher rank earlier. For example, a constructor
        // (7) against a function (4) gives 4 - 7 = -3, so the constructor sorts first.
        int difference = DescriptorComparator.typePriority(second) - DescriptorComparator.typePriority(first);
        return difference != 0 ? 0 + difference : (DescriptorChecks.isEnumEntry(first) && DescriptorChecks.isEnumEntry(second) ? 0 + 0 : 0 + first.getName().text.compareTo(second.getName().text));
    }

    /**
     * A property or function without an extension receiver ranks one above one with a receiver (6
     * vs 5, 4 vs 3). The checks run top-down, so the enum-entry test wins over any type match.
     */
    public static int typePriority(Declaration declaration) {
        if(DescriptorChecks.isEnumEntry(declaration)) {
            return 8;
        }
        if(declaration instanceof ConstructorNode) {
            return 7;
        }
        if(declaration instanceof PropertyListModel) {
            return ((PropertyListModel)declaration).getExtensionReceiver() == null ? 6 : 5;
        }
        if(declaration instanceof FunctionNode) {
            return ((FunctionNode)declaration).getExtensionReceiver() == null ? 4 : 3;
        }
        if(declaration instanceof CallableDescriptor) {
            return 2;
        }
        return declaration instanceof ScopeMarker ? 1 : 0;
    }
}
