/*
 * Immutable style wrapping a packed long value and exposing it through PlaybackState. The position
 * is the raw value, the speed is its alpha as computed by SdkClock, and no clock is given.
 */
package unnamed;

public final class ColorStyle implements PlaybackState {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // 16 is rejected as the unspecified value. Equality compares bits through
      // SdkClock.isSameBits, and hashing uses the raw long.
      if (value == 16L) {
         throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
      }
   }

   @Override
   public final TimedFloatSetter getClock() {
      return null;
   }

   @Override
   public final float getPlaybackSpeed() {
      return SdkClock.getAlpha(this.value);
   }

   @Override
   public final long getPositionMs() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ColorStyle) {
            ColorStyle style = (ColorStyle)other;
            if (!SdkClock.isSameBits(this.value, style.value)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "ColorStyle(value=" + SdkClock.describe(this.value) + ")";
   }
}
