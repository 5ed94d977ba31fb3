/*
 * Immutable pair of a name and its ValueDescriptor.
 */
package unnamed;

public final class NamedValue2 {

    public final String name;
    public final ValueDescriptor value;

    public NamedValue2(String name, ValueDescriptor value) {
        this.name = name;
        this.value = value;
    }
}
