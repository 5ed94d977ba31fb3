/*
 * A random-access List that can hand back a slice of itself.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SlicableList2 extends List, RandomAccess {

  SlicableList2 slice(int range);
}
