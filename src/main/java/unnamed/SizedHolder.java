/*
 * Declares a single lookup that returns a HashMap for a given type name.
 */
package unnamed;

import java.util.HashMap;

public interface SizedHolder {

    HashMap getMapFor(String typeName);
}
