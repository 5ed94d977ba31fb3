/*
 * Random-access List whose slice(int) returns another SlicableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SlicableList extends List, RandomAccess {
    SlicableList slice(int i);
}
