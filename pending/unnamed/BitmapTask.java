/*
 * Counter-backed holder for a Bitmap that, whenever it is reset, hands itself back to its
 * BitmapLoader through release.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTask extends ResettableCounter {
   public final BitmapLoader dispatcher;
   public Bitmap bitmap;

   public BitmapTask(BitmapLoader dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void onReset() {
      this.dispatcher.release(this);
   }
}
