/*
 * A frame record pairing a fixed index and timestamp with a bitmap that can be set later.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFrame {
    public final long timestamp;
    public final int index;
    public Bitmap bitmap;

    public BitmapFrame(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
