/*
 * Compose arrangement that places items one after another with a fixed gap, clipping each position
 * and gap so that items stay inside totalSize. When reversed is set and the direction is
 * right-to-left, placement starts from the last index, otherwise from the first. If an
 * overflowAdjuster is given and the items use less than totalSize, it receives the leftover space
 * and the direction, and its result shifts every position. The four-argument arrange runs the same
 * logic with left-to-right direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float effectiveSpacing;
    public final boolean reversed;
    public final Function2 overflowAdjuster;
    public final float spacing;

    public SpacedArrangement(float spacing, boolean reversed, Function2 overflowAdjuster) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.overflowAdjuster = overflowAdjuster;
        this.effectiveSpacing = spacing;
    }

    public final float getEffectiveSpacing() {
        return this.effectiveSpacing;
    }

    @Override
    public final void arrange(androidx.compose.ui.unit.Density densityConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int usedSize;
        if (sizes.length == 0) {
            // With no sizes there is nothing to place, and outPositions is left untouched.
            return;
        }
        // spacing is held in dp and converted to whole pixels once per call.
        int spacingPx = DensityInterop.roundToPx(densityConverter, this.spacing);
        boolean reversed = this.reversed;
        androidx.compose.foundation.layout.Arrangement defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // Mirrored right-to-left layouts place the items starting from the last one.
        if (reversed && layoutDirection == LayoutDirection.Rtl) {
            int index = sizes.length - 1;
            int position = 0;
            int gap = 0;
            while (-1 < index) {
                int size = sizes[index];
                // Same clipping as the forward loop, but walking down from the last index, so the
                // last item lands at position 0.
                outPositions[index] = Math.min(position, totalSize - size);
                gap = Math.min(spacingPx, totalSize - outPositions[index] - size);
                position = outPositions[index] + size + gap;
                index--;
            }
            usedSize = position - gap;
        } else {
            int length = sizes.length;
            int position = 0;
            int gap = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                // Trace for totalSize 100, sizes {30, 30, 30} and spacing 10 px: positions are 0,
                // 40 and 70. The third item is pulled back from 80 to 70 so that it ends at 100,
                // and its gap becomes min(10, 0) = 0.
                outPositions[index] = Math.min(position, totalSize - size);
                gap = Math.min(spacingPx, totalSize - outPositions[index] - size);
                position = outPositions[index] + size + gap;
            }
            // The trailing gap is not counted in usedSize. For example, sizes {20, 20} with
            // totalSize 100 and spacing 10 give positions 0 and 30, position 60 after the last
            // gap, and usedSize 50.
            usedSize = position - gap;
        }
        Function2 function2 = this.overflowAdjuster;
        // The adjuster is skipped when it is null or when the items fill or exceed totalSize.
        if (function2 == null || usedSize >= totalSize) {
            return;
        }
        // In the 50 px example the adjuster receives 50 and the direction; a returned 25 moves the
        // positions to 25 and 55.
        int offset = ((Number) function2.invoke(Integer.valueOf(totalSize - usedSize), layoutDirection)).intValue();
        int length = outPositions.length;
        for (int index = 0; index < length; index++) {
            outPositions[index] = outPositions[index] + offset;
        }
    }

    @Override
    public final void arrange(androidx.compose.ui.unit.Density densityConverter, int totalSize, int[] sizes, int[] outPositions) {
        arrange(densityConverter, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        // Spacing is compared as dp, reversed directly and the adjuster by equals.
        // effectiveSpacing is not compared, since the constructor always sets it equal to spacing.
        return ComposeValueInterop.dpEquals(this.spacing, spacedArrangement.spacing) && this.reversed == spacedArrangement.reversed && Intrinsics.areEqual(this.overflowAdjuster, spacedArrangement.overflowAdjuster);
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        int hash = ((Float.hashCode(this.spacing) * 31 + java.util.Objects.hashCode(this.reversed)) * 31);
        Function2 function2 = this.overflowAdjuster;
        return hash + (function2 == null ? 0 : function2.hashCode());
    }

    public final String toString() {
        return "" + (this.reversed ? "" : "Absolute") + "" + ((Object) ComposeValueInterop.dpToString(this.spacing)) + ", " + this.overflowAdjuster + ')';
    }
}
