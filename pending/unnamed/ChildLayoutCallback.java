/*
 * Callback extending LayoutCallbackBase that lays out a single child View.
 */
package unnamed;

import android.view.View;

public interface ChildLayoutCallback extends LayoutCallbackBase {
    void layoutChild(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
