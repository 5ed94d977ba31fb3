/*
 * Value wrapper for an integer component kind, equal by that integer and printed as a readable
 * name.
 */
package unnamed;

public final class ComponentType {
    public final int type;

    public ComponentType(int type) {
        this.type = type;
    }

    public static final boolean isSameType(int type, int other) {
        return type == other;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComponentType)) {
            return false;
        }
        return this.type == ((ComponentType) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // Values 0 through 6 print as Button, Checkbox, Switch, RadioButton, Tab, Image and
        // DropdownList, and any other value prints Unknown.
        int i = this.type;
        return isSameType(i, 0) ? "Button" : isSameType(i, 1) ? "Checkbox" : isSameType(i, 2) ? "Switch" : isSameType(i, 3) ? "RadioButton" : isSameType(i, 4) ? "Tab" : isSameType(i, 5) ? "Image" : isSameType(i, 6) ? "DropdownList" : "Unknown";
    }
}
