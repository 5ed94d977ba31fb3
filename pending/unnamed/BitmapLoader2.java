/*
 * Contract for a keyed bitmap cache that can fetch entries, store them with extras and be resized.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapLoader2 {
  BitmapWithExtras fetchImage(ImageKey key);

  void setCacheSize(int newCacheSize);

  void writeToCache(ImageKey key, Bitmap value, Map extras, int width);
}
