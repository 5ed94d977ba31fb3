/*
 * Layout policy that measures every child under the same constraints and sizes the layout to the
 * largest child width and the largest child height, taken separately. The measured children go to
 * the layout as one provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy
implements LayoutPolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, List list, long constraints) {
        ArrayList items = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; ++index) {
            ItemLookup lookup = (ItemLookup)list.get(index);
            // Each child gets the incoming constraints unchanged; none is narrowed by what earlier
            // children took.
            items.add(lookup.getItemAt(constraints));
        }
        int count = items.size();
        // Starting both maxima at zero means an empty child list gives a 0x0 layout.
        Number zero = 0;
        Number maxWidth = zero;
        for (int index = 0; index < count; ++index) {
            MeasuredItem item = (MeasuredItem)items.get(index);
            // Width and height maxima may come from different children: children 10x40 and 30x20
            // give a 30x40 layout.
            maxWidth = Math.max(maxWidth.intValue(), item.width);
        }
        int width = maxWidth.intValue();
        count = items.size();
        Number maxHeight = zero;
        for (int index = 0; index < count; ++index) {
            MeasuredItem item = (MeasuredItem)items.get(index);
            maxHeight = Math.max(maxHeight.intValue(), item.height);
        }
        int height = maxHeight.intValue();
        ItemProvider provider = new ItemProvider(10, items);
        return scope.layout(width, height, EmptyMapValue.INSTANCE, provider);
    }
}
