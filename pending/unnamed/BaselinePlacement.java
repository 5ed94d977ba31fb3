/*
 * Places up to two Placeables inside a layout of the captured width and total height, run later
 * with the placement scope as its argument. When both are present, each is centered horizontally
 * and set vertically from the two captured baseline values. The gap depends on whether those
 * baselines are equal. When only one is present, it sits at x 0, centered vertically.
 */
package unnamed;

public final class BaselinePlacement extends Lambda implements UnaryFunction {
    public final Integer $firstBaseline;
    public final Placeable $placeable;
    public final Placeable $secondBaseline;
    public final Integer $secondBaseline$1;
    public final int $totalHeight;
    public final int $width;
    public final LayoutMeasureScope this$0;

    public BaselinePlacement(Placeable placeable, Placeable placeable2, LayoutMeasureScope layoutMeasureScope, int i, int i2, Integer num, Integer num2) {
        super(1);
        this.$placeable = placeable;
        this.$secondBaseline = placeable2;
        this.this$0 = layoutMeasureScope;
        this.$width = i;
        this.$totalHeight = i2;
        this.$firstBaseline = num;
        this.$secondBaseline$1 = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper placeScope = (PainterHelper) obj;
        Intrinsics.checkNotNullParameter(placeScope, "$this$layout");
        Placeable placeable = this.$placeable;
        int i = this.$totalHeight;
        Placeable placeable2 = this.$secondBaseline;
        // This branch needs both baselines; checkNotNull throws if either Integer is missing.
        if (placeable != null && placeable2 != null) {
            Integer num = this.$firstBaseline;
            Intrinsics.checkNotNull(num);
            int intValue = num.intValue();
            Integer num2 = this.$secondBaseline$1;
            Intrinsics.checkNotNull(num2);
            int intValue2 = num2.intValue();
            // Equal baselines pick one spacing constant and unequal ones the other. The chosen
            // value is rounded to pixels and added to the rounded base spacing token.
            boolean z = intValue == intValue2;
            float f = LayoutSpacing.equalBaselineGap;
            if (!z) {
                f = LayoutSpacing.unequalBaselineGap;
            }
            DensityConverter density = this.this$0;
            int roundToPx = density.roundToPx(f);
            int gap = density.roundToPx(SpacingTokens.base) + roundToPx;
            // offset is the rounded sp baseline offset plus the second item's c minus the first
            // baseline. The second item is placed at y minus this value.
            int offset = density.roundToPxFromSp(LayoutSpacing.baselineOffset) + placeable2.c - intValue;
            // Both items share one vertical anchor; the second sits above the first by its baseline offset
            int y = i - intValue2 - gap;
            // Horizontal centering uses (width - b) / 2: width 200 and b 80 give x = 60. Integer
            // division drops the remainder when the difference is odd.
            PainterHelper.place(placeScope, placeable, (this.$width - placeable.b) / 2, y);
            PainterHelper.place(placeScope, placeable2, (this.$width - placeable2.b) / 2, y - offset);
        } else if (placeable != null) {
            float f2 = LayoutSpacing.edgePadding;
            // A lone item gets y = (totalHeight - c) / 2; height 100 and c 40 give 30.
            PainterHelper.place(placeScope, placeable, 0, (i - placeable.c) / 2);
        } else if (placeable2 != null) {
            float f3 = LayoutSpacing.edgePadding;
            PainterHelper.place(placeScope, placeable2, 0, (i - placeable2.c) / 2);
        }
        return Unit.INSTANCE;
    }
}
