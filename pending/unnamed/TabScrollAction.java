/*
 * Compose lambda that draws an animated tab indicator at the tab position for a fixed index, given
 * the tab position list and the composer. variant picks the bounds rule: 0 indexes the list
 * directly, while any other value draws only when index is within the list size.
 */
package unnamed;

import java.util.List;

public final class TabScrollAction extends LambdaBase implements ComposeLambda5 {

    public final int variant;

    public final int index;

    public TabScrollAction(int index, int variant) {
        super(3);
        this.variant = variant;
        this.index = index;
    }

    public final void drawIndicator(List tabPositions, ComposeContext composer) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                // Variant 0 needs index < tabPositions.size(), or get throws
                // IndexOutOfBoundsException.
                TabRowHelper.INSTANCE.animateIndicator(TabRowHelper.toIndicatorOffset((TabPosition) tabPositions.get(this.index)), 0.0f, 0L, composer, 3072, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                // Example: index 3 with three tabs draws nothing instead of throwing.
                if (this.index < tabPositions.size()) {
                    TabRowHelper.INSTANCE.animateIndicator(TabRowHelper.toIndicatorOffset((TabPosition) tabPositions.get(this.index)), 0.0f, 0L, composer, 3072, 6);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both branches unpack the same arguments and pass them to drawIndicator, which applies
        // the variant rule.
        switch (this.variant) {
            case 0: {
                List tabPositions = (List) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                drawIndicator(tabPositions, composer);
                return unit;
            }
            default: {
                List tabPositions = (List) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                drawIndicator(tabPositions, composer);
                return unit;
            }
        }
    }
}
