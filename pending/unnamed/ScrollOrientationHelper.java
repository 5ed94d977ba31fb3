/*
 * Abstract measuring helper for one scroll axis of a list layout: subclasses give the start, end,
 * size and margins of a view along that axis, the padded space, and shift children by an offset.
 * create returns the implementation for orientation 0 or 1 and throws for any other value.
 * getTotalSpaceChange reports how far the total space moved from a saved value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ScrollOrientationHelper {
    /**
     * Integer.MIN_VALUE marks that no total space is saved, and getTotalSpaceChange then returns
     * 0; with 500 saved and 620 now it returns 120.
     */
    public int cachedOffset = Integer.MIN_VALUE;
    public final Rect bounds = new Rect();
    public final androidx.recyclerview.widget.e orientationHelper;

    public ScrollOrientationHelper(androidx.recyclerview.widget.e orientationHelper) {
        this.orientationHelper = orientationHelper;
    }

    public static OrientationHelperImpl create(androidx.recyclerview.widget.e orientationHelper, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new OrientationHelperImpl(orientationHelper, 1);
            }
            throw new IllegalArgumentException("invalid orientation");
        }
        return new OrientationHelperImpl(orientationHelper, 0);
    }

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public final int getTotalSpaceChange() {
        return Integer.MIN_VALUE == this.cachedOffset ? 0 : getTotalSpace() - this.cachedOffset;
    }

    public abstract int getViewEnd(View view);

    public abstract int getViewEndMargin(View view);

    public abstract int getViewSize(View view);

    public abstract int getViewStart(View view);

    public abstract int getViewStartMargin(View view);

    public abstract void offsetChildren(int offset);
}
