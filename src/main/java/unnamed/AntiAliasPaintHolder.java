/*
 * Provides one Paint, created at class load, for callers to share.
 */
package unnamed;

import android.graphics.Paint;

public abstract class AntiAliasPaintHolder {
    // ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
    public static final Paint antiAliasPaint = new Paint(3);
}
