/*
 * Places a dropdown popup beside its anchor inside the window, working in pixels. The content
 * offset and a density-converted margin feed a list of horizontal candidates, ordered by layout
 * direction, and a list of vertical candidates. The first candidate in each list that fits is
 * taken, with a fixed fallback when none does. The resulting rectangle is reported to
 * onPositionCalculated together with the anchor bounds, and the offset is returned packed. equals
 * and hashCode cover all three constructor values.
 */
package unnamed;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final long contentOffset;
    public final DensityConverter density;
    public final Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, DensityConverter density, Function2 onPositionCalculated) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(onPositionCalculated, "onPositionCalculated");
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Margin kept from the window's top and bottom edges, converted from jE1.a_2 to pixels.
        float f = jE1.a_2;
        DensityConverter density = this.density;
        int roundToPx = density.roundToPx(f);
        long j = this.contentOffset;
        // contentOffset packs x as float bits in the high 32 bits and y in the low 32 bits; each
        // is converted to pixels separately.
        int offsetX = density.roundToPx(Float.intBitsToFloat((int) (j >> 32)));
        int offsetY = density.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)));
        int left = anchorBounds.left;
        // toRight lines the popup's left edge up with the anchor's left edge plus offsetX; toLeft
        // lines the popup's right edge up with the anchor's right edge minus offsetX.
        int toRight = left + offsetX;
        int right = anchorBounds.right;
        // popupSize and windowSize pack the width in the high 32 bits and the height in the low 32
        // bits.
        int popupWidth = (int) (popupSize >> 32);
        int toLeft = right - offsetX - popupWidth;
        int windowWidth = (int) (windowSize >> 32);
        int toDisplayRight = windowWidth - popupWidth;
        // Ltr tries toRight, then toLeft, then 0 if the anchor starts left of the window or else
        // flush right; Rtl tries toLeft, then toRight, then 0 if the anchor's right edge is inside
        // the window or else flush right.
        Iterator it = (layoutDirection == LayoutDirection.Ltr
                ? ArrayUtilsKt.toList(new Integer[]{Integer.valueOf(toRight), Integer.valueOf(toLeft), Integer.valueOf(left < 0 ? 0 : toDisplayRight)})
                : ArrayUtilsKt.toList(new Integer[]{Integer.valueOf(toLeft), Integer.valueOf(toRight), Integer.valueOf(right <= windowWidth ? 0 : toDisplayRight)}))
                .iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Takes the first candidate that keeps the popup wholly inside the window width. For
            // example, in Ltr with window 1000, popup 300, anchor 800..900 and offsetX 0, toRight
            // 800 would end at 1100 and fails, so toLeft 600 (ending at 900) is chosen.
            if (((Number) obj).intValue() >= 0 && ((Number) obj).intValue() + popupWidth <= windowWidth) {
                break;
            }
        }

        Integer num2 = (Integer) obj;

        // If no candidate fits, toLeft is used as is, even if the popup then leaves the window.
        int xCandidate = toLeft;
        if (num2 != null) {
            xCandidate = num2.intValue();
        }
        int top = anchorBounds.top;
        int popupHeight = (int) (popupSize & 4294967295L);
        int toTop = top - offsetY - popupHeight;
        int windowHeight = (int) (windowSize & 4294967295L);
        // Vertical candidates, in order: below the anchor (never above the margin), above the
        // anchor, centred on the anchor's top edge, and flush with the window bottom less the
        // margin.
        Iterator iterator2 = ArrayUtilsKt.toList(new Integer[]{Integer.valueOf(Math.max(anchorBounds.bottom + offsetY, roundToPx)), Integer.valueOf(toTop), Integer.valueOf(top - popupHeight / 2), Integer.valueOf(windowHeight - popupHeight - roundToPx)}).iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator2.next();
            // A vertical candidate must keep the popup at least the margin away from both the top
            // and the bottom of the window.
            if (((Number) obj).intValue() >= roundToPx && ((Number) obj).intValue() + popupHeight <= windowHeight - roundToPx) {
                break;
            }
        }
        Integer num3 = (Integer) obj;
        // When no vertical candidate fits, the position above the anchor is used.
        int yCandidate = toTop;
        if (num3 != null) {
            yCandidate = num3.intValue();
        }
        IntRect rect = new IntRect(xCandidate, yCandidate, popupWidth + xCandidate, popupHeight + yCandidate);
        // The listener runs on every calculation, before the offset is returned.
        this.onPositionCalculated.invoke(anchorBounds, rect);
        return DataHolder2.packIntOffset(xCandidate, yCandidate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        if (this.contentOffset != dropdownMenuPositionProvider.contentOffset) {
            return false;
        }
        if (Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density)) {
            return Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in the same order as equals, using a multiplier of 31.
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append(DpOffset.a(this.contentOffset));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", onPositionCalculated=");
        sb.append(this.onPositionCalculated);
        sb.append(')');
        return sb.toString();
    }
}
