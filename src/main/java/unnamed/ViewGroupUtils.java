/*
 * Returns whether the given ViewGroup clips its children to its padding, read straight from
 * getClipToPadding.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static boolean isClipToPadding(ViewGroup group) {
        return group.getClipToPadding();
    }
}
