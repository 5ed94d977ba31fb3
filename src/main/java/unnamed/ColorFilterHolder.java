/*
 * Abstract base that keeps one ColorFilter, fixed at construction, for its subclasses.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
   public final ColorFilter colorFilter;

   public ColorFilterHolder(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }
}
