/*
 * A plain mutable record of one item's view state: a saved Bundle, two views, four edges, helpers
 * and flags. It has no methods, so whoever writes these fields keeps them consistent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ItemViewState {
   public Bundle savedState;
   public View primaryView;
   public View secondaryView;
   public boolean dirty;
   public boolean attached;
   public int left;
   public int top;
   public int right;
   public int bottom;
   public ItemDecorator decorator;
   public boolean selected;
   public LayoutInfo layoutInfo;
   public boolean focused;
   public ScrollStateHolder scrollState;
   public boolean expanded;
   public AppCompatContentLayout adapter;
}
