/*
 * Keeps view models in insertion order. clearAll() calls each one's clear method in that order,
 * then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelRegistry {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clearAll() {
        Iterator iterator = this.viewModels.values().iterator();

        while (iterator.hasNext()) {
            ViewModelBase model = (ViewModelBase) iterator.next();
            model.clear$lifecycle_viewmodel_release();
        }

        this.viewModels.clear();
    }
}
