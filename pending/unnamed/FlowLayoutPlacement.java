/*
 * Places already-measured children row by row. For each row it builds a widths array in which
 * every item except the last also carries the rounded horizontal spacing. It then asks the
 * horizontal arrangement to write each item's x offset into a positions array, and places each
 * item at that x. The y comes from the entry of rowsHeights at the row's index. rows and
 * rowsHeights are parallel lists, so rowsHeights needs at least as many entries as there are rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowLayoutPlacement extends LambdaBase implements UnaryFunction {
    public final List rows;
    public final LayoutScope scope;
    public final float horizontalSpacingPx;
    public final int mainAxisArrangement;
    public final List rowsHeights;

    public FlowLayoutPlacement(ArrayList rows, LayoutScope scope, float horizontalSpacingPx, int mainAxisArrangement, ArrayList rowsHeights) {
        super(1);
        this.rows = rows;
        this.scope = scope;
        this.horizontalSpacingPx = horizontalSpacingPx;
        this.mainAxisArrangement = mainAxisArrangement;
        this.rowsHeights = rowsHeights;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int rowIndex = 0;
        for (Object row : this.rows) {
            int nextRowIndex = rowIndex + 1;
            // Guards against the row counter wrapping past Integer.MAX_VALUE; the item loop below
            // uses the same guard.
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list = (List) row;
            int[] sizes = new int[list.size()];
            int size = list.size();
            int index = 0;
            LayoutScope scope;
            while (true) {
                scope = this.scope;
                if (index >= size) {
                    break;
                }
                // Example: widths 40, 60 and 30 with spacing rounding to 8 px give sizes 48, 68
                // and 30. The last item gets no trailing gap.
                sizes[index] = ((Placeable) list.get(index)).width + (index < CollectionsKt.getLastIndex(list) ? scope.roundToPx(this.horizontalSpacingPx) : 0);
                index++;
            }
            HorizontalArrangement arrangement = Arrangements.horizontal;
            // The positions start at zero and are filled in by arrange; they are only meaningful
            // after that call.
            int[] positions = new int[list.size()];
            for (int position = 0; position < list.size(); position++) {
                positions[position] = 0;
            }
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            // The arrangement uses the current layout direction, so right-to-left layouts can
            // mirror the offsets.
            arrangement.arrange(scope, this.mainAxisArrangement, sizes, layoutDirection, positions);
            Iterator it = list.iterator();
            int itemIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every item in a row shares that row's y value; only x differs between the items.
                placementScope.place((Placeable) next, positions[itemIndex], ((Number) this.rowsHeights.get(rowIndex)).intValue(), 0.0f);
                itemIndex = nextItemIndex;
            }
            rowIndex = nextRowIndex;
        }
        return Unit.INSTANCE;
    }
}
