/*
 * Measures and sizes a box layout whose children overlap. Children are measured against the
 * incoming constraints, or against a copy with zero minimums when propagateMinConstraints is
 * false. The box size is the minimum constraint raised to the widest and tallest child. Children
 * flagged to match the parent size are measured in a second pass at that final size. Placement is
 * handed to separate placement blocks that get the measured placeables, the sizes and this policy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class BoxMeasurePolicy extends MeasurePolicyAdapter {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment longCombiner, boolean z) {
        this.alignment = longCombiner;
        this.propagateMinConstraints = z;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // With no children the box takes the minimum width and height of the constraints and
        // places nothing.
        if (list.isEmpty()) {
            return measureScope.layout(DensityInterop.minWidth(j), DensityInterop.minHeight(j), kotlin.collections.MapsKt.emptyMap(), PlacementBlocks.EMPTY_PLACEMENT);
        }
        long createConstraints;
        // When propagateMinConstraints is true, children inherit the minimum size; otherwise only
        // the maximums are kept. For example, min 100x50 max 300x200 becomes min 0x0 max 300x200.
        if (this.propagateMinConstraints) {
            createConstraints = j;
        } else {
            createConstraints = DensityInterop.copyConstraints(j, 0, DensityInterop.maxWidth(j), 0, DensityInterop.maxHeight(j));
        }
        // A single child is handled without the placeable array and without a second pass.
        if (list.size() == 1) {
            Measurable itemLookup = (Measurable) list.get(0);
            Object parentData = itemLookup.getParentData();
            BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            int width;
            int height;
            Placeable placeable;
            // A single child that matches the parent size is measured at exactly the minimum width
            // and height, so those must not be negative.
            if (boxChildData != null && boxChildData.matchParentSize) {
                width = DensityInterop.minWidth(j);
                height = DensityInterop.minHeight(j);
                int fixedWidth = DensityInterop.minWidth(j);
                int fixedHeight = DensityInterop.minHeight(j);
                if (fixedWidth < 0 || fixedHeight < 0) {
                    throw new IllegalArgumentException("width(" + fixedWidth + ") and height(" + fixedHeight + ") must be >= 0");
                }
                // Min and max are equal in both axes, so the child gets exactly the box's minimum
                // size. For example, min 120x80 yields a 120x80 child.
                placeable = DensityInterop.measure(itemLookup, androidx.compose.ui.unit.ConstraintsKt.Constraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            } else {
                placeable = DensityInterop.measure(itemLookup, createConstraints);
                // Otherwise the box takes the larger of the minimum constraint and the child size
                // in each axis.
                width = Math.max(DensityInterop.minWidth(j), placeable.getWidth());
                height = Math.max(DensityInterop.minHeight(j), placeable.getHeight());
            }
            // BoxPlacement gets the placeable, the measurable, the scope, the final size and this
            // policy, and positions the child during placement.
            return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new BoxPlacement(placeable, itemLookup, measureScope, width, height, this));
        }
        // Slots for match-parent children stay null until the second pass fills them.
        Placeable[] placeableArr = new Placeable[list.size()];
        // Width and height are kept in IntRefs so that the placement block created at the end
        // reads the final values.
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = DensityInterop.minWidth(j);
        Ref.IntRef intRef2 = new Ref.IntRef();
        intRef2.element = DensityInterop.minHeight(j);
        int size = list.size();
        boolean hasMatchParentSize = false;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable itemLookup2 = (Measurable) list.get(i2);
            Object parentData2 = itemLookup2.getParentData();
            BoxChildData boxChildData2 = parentData2 instanceof BoxChildData ? (BoxChildData) parentData2 : null;
            // Match-parent children are skipped in this pass so they do not affect the box size.
            if (boxChildData2 != null && boxChildData2.matchParentSize) {
                hasMatchParentSize = true;
            } else {
                Placeable itemAt = DensityInterop.measure(itemLookup2, createConstraints);
                placeableArr[i2] = itemAt;
                // Box size starts at the minimum constraints and grows to the largest measured
                // child.
                intRef.element = Math.max(intRef.element, itemAt.getWidth());
                intRef2.element = Math.max(intRef2.element, itemAt.getHeight());
            }
        }
        if (hasMatchParentSize) {
            // children matching the parent size are measured against the size of the others
            int boxWidth = intRef.element;
            int boxHeight = intRef2.element;
            // Each match-parent child gets exact constraints equal to the box size, except that a
            // dimension at Integer.MAX_VALUE gets a minimum of 0. For example, a box of 200 by
            // MAX_VALUE gives width 200..200 and height 0..MAX_VALUE.
            long matchParentConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(boxWidth != Integer.MAX_VALUE ? boxWidth : 0, boxWidth, boxHeight != Integer.MAX_VALUE ? boxHeight : 0, boxHeight);
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable itemLookup3 = (Measurable) list.get(i3);
                Object parentData3 = itemLookup3.getParentData();
                BoxChildData boxChildData3 = parentData3 instanceof BoxChildData ? (BoxChildData) parentData3 : null;
                if (boxChildData3 != null && boxChildData3.matchParentSize) {
                    placeableArr[i3] = DensityInterop.measure(itemLookup3, matchParentConstraints);
                }
            }
        }
        // BoxMeasureBlock receives every placeable, match-parent ones included, along with the
        // size references, so it can place all children within the box.
        return measureScope.layout(intRef.element, intRef2.element, kotlin.collections.MapsKt.emptyMap(), new BoxMeasureBlock(placeableArr, list, measureScope, intRef, intRef2, this, 0));
    }

    /**
     * Two policies are equal when both alignment and propagateMinConstraints match, which is
     * consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BoxMeasurePolicy(alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", propagateMinConstraints=");
        stringBuilder.append(this.propagateMinConstraints);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
