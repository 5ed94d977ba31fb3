/*
 * LRU cache of bitmaps keyed by Bitmap, with the capacity from construction counted against each
 * value's byte count. When an entry leaves without a replacement value, its key is also dropped
 * from the BitmapPool set grouped under the key's width and height.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Set;

public final class BitmapLruCache extends LruCache {
    public final BitmapPool bitmapPool;

    public BitmapLruCache(BitmapPool bitmapPool, int i) {
        super(i);
        this.bitmapPool = bitmapPool;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) key;
        Bitmap bitmap2 = (Bitmap) value;
        Intrinsics.checkNotNullParameter(bitmap, "key");
        Intrinsics.checkNotNullParameter(bitmap2, "value");
        return bitmap2.getByteCount();
    }

    @Override // android.util.LruCache
    public final void entryRemoved(boolean z, Object bitmap, Object bitmap2, Object bitmap3) {
        Bitmap bitmap4 = (Bitmap) bitmap;
        Bitmap bitmap5 = (Bitmap) bitmap2;
        Bitmap bitmap6 = (Bitmap) bitmap3;
        Intrinsics.checkNotNullParameter(bitmap4, "key");
        Intrinsics.checkNotNullParameter(bitmap5, "oldValue");
        // Only evictions (no replacement value) drop the bitmap from its size group
        if (bitmap6 == null) {
            BitmapPool bitmapPool = this.bitmapPool;
            // The group key is the width, a dash, then the height, so a 64 by 48 bitmap looks up
            // "64-48". A missing group is skipped.
            Set set = (Set) bitmapPool.bitmapsBySize.get(bitmap4.getWidth() + "-" + bitmap4.getHeight());
            if (set != null) {
                set.remove(bitmap4);
            }
        }
    }
}
