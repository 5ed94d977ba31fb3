/*
 * True only for EncoderSurface instances; a null surface gives false.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceUtils {
   public static boolean isEncoderSurface(Surface surface) {
      return surface instanceof EncoderSurface;
   }
}
