package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: reuses screenshot bitmaps. Released
 * bitmaps wait in a group per size ("width-height") until a bitmap of that size is asked for again.
 */
public final class BitmapPool {
    public final Map bitmapsBySize = new LinkedHashMap();

    public final synchronized Bitmap acquire(int width, int height) {
        Set free = (Set) this.bitmapsBySize.get(width + "-" + height);
        if (free != null && !free.isEmpty()) {
            Bitmap bitmap = (Bitmap) free.iterator().next();
            free.remove(bitmap);
            bitmap.eraseColor(0);
            return bitmap;
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public final synchronized void release(Bitmap bitmap) {
        String key = bitmap.getWidth() + "-" + bitmap.getHeight();
        Set free = (Set) this.bitmapsBySize.get(key);
        if (free == null) {
            free = new LinkedHashSet();
            this.bitmapsBySize.put(key, free);
        }
        free.add(bitmap);
    }
}
