/*
 * Collection that can also be viewed as a Set through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetViewCollection extends Collection {
    Set asSet();
}
