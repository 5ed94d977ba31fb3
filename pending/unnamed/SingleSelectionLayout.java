/*
 * Selection layout for a single item, holding whether it is the start handle, the handle info and
 * the item bounds. crossedState classifies the bounds' offsets, and toString uses that result.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {

    public final boolean isStartHandle;
    public final SelectionHandleInfo handleInfo;
    public final ItemBounds layoutInfo;

    public SingleSelectionLayout(boolean isStartHandle, SelectionHandleInfo selectionHandleInfo, ItemBounds c) {
        this.isStartHandle = isStartHandle;
        this.handleInfo = selectionHandleInfo;
        this.layoutInfo = c;
    }

    public final int crossedState() {
        ItemBounds c = this.layoutInfo;
        int i = c.startOffset;
        // Start before end gives 2, start after end gives 1, and equal offsets give 3. For
        // example, start 5 and end 9 return 2.
        return i < c.endOffset ? 2 : i > c.endOffset ? 1 : 3;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + ClassNames.crossStatusToString(crossedState()) + ", info=\n\t" + this.layoutInfo + ')';
    }
}
