/*
 * Declares a test on a DataHolder2 value and access to a list of items.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    boolean accept(DataHolder2 dataHolder2);

    List getItems();
}
