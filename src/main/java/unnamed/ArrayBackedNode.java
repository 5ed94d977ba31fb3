/*
 * Abstract node that starts its inherited items field as an empty ArrayList and leaves
 * getDisplayName to subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ArrayBackedNode extends MapBackedHolder {
    public abstract String getDisplayName();

    public ArrayBackedNode() {
        this.items = new ArrayList<>();
    }
}
