/*
 * Live view over a BackingMap's values: size, clearing and membership go straight to the map,
 * iteration goes through a DiagnosticsAdapter, and adding is refused.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends SizedCollection {
    public final BackingMap map;

    public ValuesView(BackingMap map2) {
        this.map = map2;
    }

    @Override
    public final int count() {
        return this.map.getSize();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // Each iterator gets its own array of eight new SlotImpl objects, handed to the adapter
        // together with the map.
        Slot[] readValues = new Slot[8];
        for (int i = 0; i < 8; i++) {
            readValues[i] = new SlotImpl();
        }
        BackingMap map = this.map;
        return new DiagnosticsAdapter(map, readValues);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }
}
