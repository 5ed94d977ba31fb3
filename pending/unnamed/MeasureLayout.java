/*
 * Placement lambda with two unrelated modes, chosen by the constructor that ran and recorded in
 * kind. Mode 0 places a leading, a middle and a trailing child in one row of fixed height. Mode 1
 * places a list of items at a fixed horizontal step, then subcomposes content for a divider slot
 * placed at the bottom and for an indicator slot measured to exactly extent by height. The Object
 * fields mean different things in each mode, so each constructor's assignments define what a field
 * holds. Invoking the lambda with the placement scope runs layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasureLayout extends LambdaBase implements UnaryFunction {
    /**
     * 0 for the three-child constructor and 1 for the list constructor; layout sends any non-zero
     * value down the list path.
     */
    public final int kind;
    public final Object leading;
    public final Object middle;
    public final Object trailing;
    /**
     * Horizontal alignment of the middle child in mode 0, spacing info in mode 1.
     */
    public final Object arrangement;
    public final long constraints;
    public final int height;
    /**
     * In mode 0 it resolves a minimum dimension; in mode 1 it is the content lambda handed to the
     * indicator renderer.
     */
    public final Object provider;
    public final Object placement;
    /**
     * In mode 0, offset and extent lift a bottom-aligned middle child; in mode 1, offset goes to
     * the indicator renderer and extent is the indicator width.
     */
    public final int offset;
    public final int extent;

    public MeasureLayout(Placeable placeable, int i, Placeable placeable2, ContactStockState contactStockState, long j, Placeable placeable3, LayoutScope layoutScope, VerticalAlignment verticalAlignment, int i2, int i3) {
        super(1);
        this.kind = 0;
        this.leading = placeable;
        this.height = i;
        this.middle = placeable2;
        this.arrangement = contactStockState;
        this.constraints = j;
        this.trailing = placeable3;
        this.provider = layoutScope;
        this.placement = verticalAlignment;
        this.offset = i2;
        this.extent = i3;
    }

    public MeasureLayout(ArrayList arrayList, SubcomposeLayoutScope subcomposeLayoutScope, Function2 function2, SpacingInfo spacingInfo, long j, int i, ComposeLambda5 composeLambda5, ArrayList arrayList2, int i2, int i3) {
        super(1);
        this.kind = 1;
        this.leading = arrayList;
        this.middle = subcomposeLayoutScope;
        this.trailing = function2;
        this.arrangement = spacingInfo;
        this.constraints = j;
        this.height = i;
        this.provider = composeLambda5;
        this.placement = arrayList2;
        this.offset = i2;
        this.extent = i3;
    }

    public final void layout(PainterHelper painterHelper) {
        switch (this.kind) {
            case 0: {
                Intrinsics.v(painterHelper, "$this$layout");
                Placeable placeable = (Placeable) this.leading;
                int i = this.height;
                // The leading child is centred vertically: a height of 56 and a child height of 24
                // give y = 16.
                PainterHelper.place(painterHelper, placeable, 0, (i - placeable.height) / 2);
                Placeable placeable2 = (Placeable) this.middle;
                ContactStockState contactStockState = (ContactStockState) this.arrangement;
                Alignment alignment = Alignments.CENTER;
                long j = this.constraints;
                // Middle x is centred in the max width. For END it sits just left of the trailing
                // child: a max width of 360, a middle width of 100 and a trailing width of 48 give
                // x = 212. Otherwise x is the larger of the resolved minimum and the leading
                // child's width.
                int maxWidth = Intrinsics.c(contactStockState, alignment) ? (Constraints.maxWidth(j) - placeable2.width) / 2 : Intrinsics.c(contactStockState, Alignments.END) ? (Constraints.maxWidth(j) - placeable2.width) - ((Placeable) this.trailing).width : Math.max(((LayoutScope) this.provider).resolveDimension(IntrinsicSizes.MIN), placeable.width);
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.placement;
                int i3 = this.offset;
                // Middle y is centred for CENTER and 0 for unmatched alignments. For BOTTOM it is
                // flush with the bottom when offset is 0, otherwise lifted by max(0, offset −
                // childHeight + extent): a height of 56, a child height of 20, an offset of 20 and
                // an extent of 8 give 56 − 20 − 8 = 28.
                PainterHelper.place(painterHelper, placeable2, maxWidth, Intrinsics.c(verticalAlignment, alignment) ? (i - placeable2.height) / 2 : Intrinsics.c(verticalAlignment, Alignments.BOTTOM) ? i3 == 0 ? i - placeable2.height : i - placeable2.height - Math.max(0, i3 - placeable2.height + this.extent) : 0);
                Placeable placeable3 = (Placeable) this.trailing;
                // The trailing child hugs the right edge of the max width and is centred
                // vertically.
                PainterHelper.place(painterHelper, placeable3, Constraints.maxWidth(j) - placeable3.width, (i - placeable3.height) / 2);
                return;
            }
            default: {
                Intrinsics.v(painterHelper, "$this$layout");
                Iterator<Placeable> it = ((List) this.leading).iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Placeable next = it.next();
                    int i5 = i4 + 1;
                    // Guards against the int index wrapping negative after Integer.MAX_VALUE
                    // items.
                    if (i4 < 0) {
                        ArraysUtil.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable4 = next;
                    // Items sit side by side from x = 0, all at y = 0: with a spacing of 300, the
                    // third item lands at x = 600.
                    PainterHelper.place(painterHelper, placeable4, i4 * ((SpacingInfo) this.arrangement).spacing, 0);
                    i4 = i5;
                }
                Iterator it2 = ((SubcomposeLayoutScope) this.middle).subcompose(PagerPart.Divider, (Function2) this.trailing).iterator();
                while (it2.hasNext()) {
                    // Each divider is measured against a copy of the incoming constraints and
                    // placed so that its bottom meets the layout height.
                    Placeable itemAt = ((ItemLookup) it2.next()).getItemAt(Constraints.copyWith(this.constraints, 0, 0, 0, 0, 11));
                    PainterHelper.place(painterHelper, itemAt, 0, this.height - itemAt.height);
                }
                for (ItemLookup itemLookup : (List<ItemLookup>) ((SubcomposeLayoutScope) this.middle).subcompose(PagerPart.Indicator, new androidx.compose.runtime.internal.ComposableLambdaImpl(-976887453, true, new ListItemRenderer((ComposeLambda5) this.provider, (List) this.placement, this.offset, 1)))) {
                    int i6 = this.extent;
                    int i7 = this.height;
                    // The indicator is measured at exactly extent by height; a negative value in
                    // either one aborts through ChipHelper.fail, with both numbers in the message.
                    if (i6 >= 0 && i7 >= 0) {
                        PainterHelper.place(painterHelper, itemLookup.getItemAt(androidx.compose.ui.unit.ConstraintsKt.Constraints(i6, i6, i7, i7)), 0, 0);
                    } else {
                        ChipHelper.fail("width(" + i6 + ") and height(" + i7 + ") must be >= 0");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Both modes do the same thing here: they place their children and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                layout((PainterHelper) obj);
                return unit;
            default:
                layout((PainterHelper) obj);
                return unit;
        }
    }
}
