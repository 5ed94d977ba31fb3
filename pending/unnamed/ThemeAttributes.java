/*
 * Reads three theme attributes through bb3.B0 once at construction and stores them next to the
 * display density; a missing attribute leaves its field false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public final boolean enabled;
    public final int minHeight;
    public final int maxHeight;
    public final float density;

    public ThemeAttributes(Context context) {
        int maxHeightValue = 0;
        TypedValue enabledValue = bb3.B0(2130968886, context);
        boolean isEnabled = false;
        // Enabled only for a non-zero boolean attribute.
        if(enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0) {
            isEnabled = true;
        }
        this.enabled = isEnabled;
        TypedValue minHeightValue = bb3.B0(2130968885, context);
        // The raw TypedValue.data is kept with no unit conversion; the same holds for maxHeight.
        this.minHeight = minHeightValue == null ? 0 : minHeightValue.data;
        TypedValue maxHeightAttribute = bb3.B0(2130968790, context);
        if(maxHeightAttribute != null) {
            maxHeightValue = maxHeightAttribute.data;
        }
        this.maxHeight = maxHeightValue;
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
