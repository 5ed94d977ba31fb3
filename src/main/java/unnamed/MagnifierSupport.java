/*
 * Holds a key named MagnifierPositionInRoot and reports magnifier support when the API level is at
 * least 28.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
   public static final AccessibilityKey MAGNIFIER_POSITION_KEY = new AccessibilityKey("MagnifierPositionInRoot");

   public static final boolean isMagnifierSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
