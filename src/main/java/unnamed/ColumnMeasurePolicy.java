/*
 * Layout policy for a column of children, with height as the main axis. Measuring goes to
 * ColumnLayoutInterop, which calls back here for arranging, placing and child sizes, while the
 * four intrinsic queries are answered here. The width queries give non-weighted children their
 * full heights from the available height, split what is left by weight and ask each child for its
 * width at its share. The height queries add up fixed children and scale the weighted ones to the
 * largest demand per unit of weight. Equality and hashing depend only on the arrangement and
 * alignment.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ColumnMeasurePolicy extends MeasurePolicyAdapter {

    /**
     * Sets the main-axis positions in placeChildren and supplies the spacing between children.
     */
    public final Arrangement.Vertical verticalArrangement;

    /**
     * Takes part in equality and hashing together with the arrangement.
     */
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        int spacing = ColumnLayoutInterop.spacingPx(layoutDirectionOwner, this.verticalArrangement);
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            // Spacing is reserved first and capped at i; each fixed child then takes at most what
            // is left, so i - usedSpace never goes negative.
            int usedSpace = Math.min((list.size() - 1) * spacing, i);
            int size = list.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = ColumnLayoutInterop.weight(child);
                // A child with weight 0 takes its max intrinsic height, limited to the free
                // height, and is asked its width at that height. A negative weight matches neither
                // branch, so that child does not count.
                if (weight == 0.0F) {
                    // Integer.MAX_VALUE means unbounded height; nothing is subtracted, so it stays
                    // unbounded.
                    int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                    int mainAxisSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                    usedSpace += mainAxisSize;
                    crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicWidth(mainAxisSize));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            // space given to one unit of weight
            int weightUnitSpace;
            // Example: i=100, spacing 10, one fixed child 30 tall and weights 1 and 3. usedSpace
            // is 20+30=50, the unit is round(50/4)=round(12.5)=13, and the weighted children get
            // 13 and 39.
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (i == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
            }
            int weightedSize = list.size();
            for (int index = 0; index < weightedSize; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = ColumnLayoutInterop.weight(child);
                if (weight > 0.0F) {
                    // An unbounded unit is passed on as unbounded instead of being multiplied.
                    crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
                }
            }
            result = crossAxisMax;
        }
        return result;
    }

    /**
     * The arrangement writes each child's main-axis position into outPositions from the sizes and
     * the total height i.
     */
    public final void placeChildren(int i, int[] sizes, int[] outPositions, MeasureScope scope) {
        this.verticalArrangement.arrange(scope, i, sizes, outPositions);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // The bounds are passed main axis first, height before width, with a new placeable array
        // sized to the children and the full range 0 to size.
        return ColumnLayoutInterop.measureColumn(
            this,
            DensityInterop.minHeight(constraints),
            DensityInterop.minWidth(constraints),
            DensityInterop.maxHeight(constraints),
            DensityInterop.maxWidth(constraints),
            ColumnLayoutInterop.spacingPx(scope, this.verticalArrangement),
            scope,
            list,
            new Placeable[list.size()],
            0,
            list.size(),
            null,
            0
        );
    }

    /**
     * Same steps as minIntrinsicWidth, except that children are asked for their max intrinsic
     * width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        int spacing = ColumnLayoutInterop.spacingPx(layoutDirectionOwner, this.verticalArrangement);
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            int usedSpace = Math.min((list.size() - 1) * spacing, i);
            int size = list.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = ColumnLayoutInterop.weight(child);
                if (weight == 0.0F) {
                    int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                    int mainAxisSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                    usedSpace += mainAxisSize;
                    crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicWidth(mainAxisSize));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            // space given to one unit of weight
            int weightUnitSpace;
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (i == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
            }
            int weightedSize = list.size();
            for (int index = 0; index < weightedSize; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = ColumnLayoutInterop.weight(child);
                if (weight > 0.0F) {
                    crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
                }
            }
            result = crossAxisMax;
        }
        return result;
    }

    public final MeasureResult layoutChildren(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        // A column is cross-axis wide and main-axis tall, so crossAxisLayoutSize becomes the
        // width; no alignment lines are reported, and PlaceColumnChildren places the children.
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, kotlin.collections.MapsKt.emptyMap(), new PlaceColumnChildren(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy)obj;
        // Two policies are equal only when both the arrangement and the alignment are equal, which
        // matches hashCode.
        if (!Intrinsics.areEqual(this.verticalArrangement, columnMeasurePolicy.verticalArrangement)) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontalAlignment, columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        int spacing = ColumnLayoutInterop.spacingPx(layoutDirectionOwner, this.verticalArrangement);
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            int size = list.size();
            int maxWeightedUnit = 0;
            int fixedSize = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = ColumnLayoutInterop.weight(child);
                int childSize = child.minIntrinsicHeight(i);
                if (weight == 0.0F) {
                    fixedSize += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    // Each weighted child's height per unit of weight; the largest one sets the
                    // unit for all of them.
                    maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
                }
            }
            // Example: heights 20 fixed, 30 at weight 1 and 50 at weight 2, spacing 8. The units
            // are 30 and 25, content is round(30*3)+20=110, and the result is 2*8+110=126.
            int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
            result = (list.size() - 1) * spacing + contentSize;
        }
        return result;
    }

    /**
     * Forwards to ColumnLayoutInterop to get the constraints for a child.
     */
    public final long childConstraints(boolean z, int i, int i2, int i3) {
        return ColumnLayoutInterop.columnChildConstraints(z, i, i2, i3);
    }

    /**
     * In a column, width is a child's cross-axis size.
     */
    public final int getWidth(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final int hashCode() {
        // 31 times the arrangement's hash plus the alignment's hash, consistent with equals.
        return this.horizontalAlignment.hashCode() + this.verticalArrangement.hashCode() * 0x1F;
    }

    /**
     * Same steps as minIntrinsicHeight, but using each child's max intrinsic height at width i.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutDirectionOwner, List list, int i) {
        int spacing = ColumnLayoutInterop.spacingPx(layoutDirectionOwner, this.verticalArrangement);
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            int size = list.size();
            int maxWeightedUnit = 0;
            int fixedSize = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                float weight = ColumnLayoutInterop.weight(child);
                int childSize = child.maxIntrinsicHeight(i);
                if (weight == 0.0F) {
                    fixedSize += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
                }
            }
            int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
            result = (list.size() - 1) * spacing + contentSize;
        }
        return result;
    }

    /**
     * Height is a child's main-axis size.
     */
    public final int getHeight(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColumnMeasurePolicy(verticalArrangement=");
        builder.append(this.verticalArrangement);
        builder.append(", horizontalAlignment=");
        builder.append(this.horizontalAlignment);
        builder.append(')');
        return builder.toString();
    }
}
