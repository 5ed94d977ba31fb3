/*
 * Builds an icon from a bitmap when run as a Callable, sizing it from the width and height given
 * at construction rather than from the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

public final class BitmapIconCallable
implements Callable {
    public final int width;
    public final int height;
    public final Bitmap bitmap;

    public BitmapIconCallable(int width, int height, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }

    // Fits the bitmap into a 24x24 box keeping its aspect ratio
    @Override
    public final Object call() {
        float[] size = new float[]{24.0f, 24.0f};
        int width = this.width;
        int height = this.height;
        // Example: width 48 and height 96 give 48/96*24 = 12 by 24; width 96 and height 48 give 24
        // by 12; equal sides, including both zero, stay 24 by 24.
        if (height > width) {
            size[0] = (float)width / (float)height * 24.0f;
        } else if (height < width) {
            size[1] = (float)height / (float)width * 24.0f;
        }
        float iconWidth = size[0];
        float iconHeight = size[1];
        return BitmapIcons.fromBitmap(this.bitmap, iconWidth, iconHeight);
    }
}
