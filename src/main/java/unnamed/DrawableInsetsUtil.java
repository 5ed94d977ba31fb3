/*
 * Static helper that returns a drawable's optical insets directly from Drawable.getOpticalInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsetsUtil {
  public static Insets getOpticalInsets(Drawable drawable) {
    return drawable.getOpticalInsets();
  }
}
