/*
 * Contract for any object that hands out a raw, untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ListProvider3 {
    List getItems();
}
