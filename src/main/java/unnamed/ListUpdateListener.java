/*
 * Receives added items as an ArrayList and replacement contents as a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListUpdateListener {
    void onItemsAdded(ArrayList arrayList);

    void onItemsReplaced(List list);
}
