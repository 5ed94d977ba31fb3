/*
 * Picks the memory cache share by device class: 0.15 on devices the ActivityManager reports as
 * low-RAM, otherwise 0.2, with hardware bitmaps and RGB_565 both allowed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheConfig {
    public final double cacheSizeFraction;
    public final boolean allowHardwareBitmaps;
    public final boolean allowRgb565;

    public MemoryCacheConfig(Context context) {
        Bitmap.Config[] preferred_configs = ImageUtils.PREFERRED_CONFIGS;
        double default_cache_size_fraction = 0.2d;
        // Any failure getting or querying the ActivityManager, including a null service failing
        // checkNotNull, is swallowed and leaves the 0.2 default.
        try {
            Object system_service = ContextServices.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(system_service);
            if (((ActivityManager) system_service).isLowRamDevice()) {
                default_cache_size_fraction = 0.15d;
            }
        } catch (Exception unused) {
        }
        this.cacheSizeFraction = default_cache_size_fraction;
        this.allowHardwareBitmaps = true;
        this.allowRgb565 = true;
    }
}
