/*
 * Mutable holder for content and parent views, two flags and an offset starting at 0,0.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutState {
   public boolean enabled = false;
   public ViewGroup contentView;
   public boolean visible;
   public ViewGroup parentView;
   public int offsetX = 0;
   public int offsetY = 0;
}
