/*
 * Value pair of a Bitmap and an extras map whose equality, hash and text are each derived from
 * both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
   public final Bitmap bitmap;
   public final Map extras;

   public BitmapWithExtras(Bitmap bitmap, Map extras) {
      super();
      this.bitmap = bitmap;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other instanceof BitmapWithExtras) {
         BitmapWithExtras that = (BitmapWithExtras)other;
         // Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
         // otherwise uses equals.
         if (Intrinsics.areEqual(this.bitmap, that.bitmap) && Intrinsics.areEqual(this.extras, that.extras)) {
            return result;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int bitmapHash = this.bitmap.hashCode();
      // The two hashes are combined as bitmapHash * 31 + extrasHash; e.g. hashes 2 and 5 give 67,
      // matching equals since equal fields give equal hashes.
      return bitmapHash * 31 + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
   }
}
