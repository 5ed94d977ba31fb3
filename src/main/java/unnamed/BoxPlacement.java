/*
 * Single-child counterpart of BoxMeasureBlock, except that width and height are plain ints fixed
 * when the block is built. The child goes where its alignment puts it: for example, centered, a
 * 40x20 child in a 100x60 box is placed at offset (30, 20).
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a box with one child: places it in the box of the measured size.
 */
public final class BoxPlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope measureScope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public BoxPlacement(Placeable placeable, Measurable measurable, MeasureScope measureScope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // The layout direction is read from the measure scope at placement time rather than being
        // stored.
        BoxLayoutInterop.placeInBox(scope, placeable, measurable, measureScope.getLayoutDirection(), width, height, policy.alignment);
        return Unit.INSTANCE;
    }
}
