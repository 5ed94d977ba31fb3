package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * Helpers for the adaptive icon types.
 */
public abstract class AdaptiveIconUtils {

    /**
     * Constructs an [AdaptiveIconDrawable] and returns it as a [Drawable].
     *
     * @param foreground a [Drawable] for the foreground layer of this adaptive icon.
     * @param background a [Drawable] for the background layer of this adaptive icon.
     * @return an [AdaptiveIconDrawable] drawing the two given Drawables.
     */
    public static Drawable createAdaptiveIconDrawable(Drawable foreground, Drawable background) {
        // AdaptiveIconDrawable exists only from API 26, so callers must check the SDK level before
        // reaching this method.
        return new AdaptiveIconDrawable(foreground, background);
    }

    /**
     * Constructs an adaptive [Icon] from the given [Bitmap].
     *
     * @param bitmap The icon to be wrapped by this new Icon.
     * @return the new Icon.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        // Icon.createWithAdaptiveBitmap also needs API 26; the system masks the bitmap as a
        // full-bleed layer, so edge content may be cropped.
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
