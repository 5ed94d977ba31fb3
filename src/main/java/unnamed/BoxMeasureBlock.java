/*
 * Each child is matched to its measurable by index, so placeables and measurables must share one
 * order, with at least as many measurables as placeables. The child's position comes from
 * placeInBox: its own BoxChildData alignment if set, otherwise the policy's.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Placement block of a box with several children: places each measured child in the box whose
 * final size the two refs hold.
 */
public final class BoxMeasureBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureScope measureScope;
    /**
     * Read through element only when the block runs, so placement uses whatever size the refs hold
     * by then, not at construction.
     */
    public final Ref.IntRef boxWidth;
    public final Ref.IntRef boxHeight;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public BoxMeasureBlock(Placeable[] placeables, List measurables, MeasureScope measureScope, Ref.IntRef boxWidth, Ref.IntRef boxHeight, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.measureScope = measureScope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            // The layout direction is passed so that start and end alignments resolve correctly
            // under right-to-left layouts.
            BoxLayoutInterop.placeInBox(scope, placeable, (Measurable) measurables.get(i), measureScope.getLayoutDirection(), boxWidth.element, boxHeight.element, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
