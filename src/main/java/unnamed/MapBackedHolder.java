/*
 * Base type that pairs a public list of items with a map that subclasses supply through getValues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class MapBackedHolder {
    public ArrayList items;

    public abstract Map getValues();
}
