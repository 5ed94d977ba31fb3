/*
 * View model that holds one insertion-ordered map, empty when created.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapState extends ViewModelBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
