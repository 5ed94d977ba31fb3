/*
 * Builds an Android StaticLayout from a TextLayoutParams value.
 */
package unnamed;

import android.text.StaticLayout;

public interface StaticLayoutFactory2 {
   StaticLayout createLayout(TextLayoutParams var1);
}
