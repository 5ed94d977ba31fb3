/*
 * Mutable holder of RecyclerView scroll state: first and last visible positions, a scrolling flag
 * and a pending scroll value.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollPosition {
   public int firstVisible;
   public boolean isScrolling;
   public int lastVisible;
   public int pendingScroll;
   public RecyclerView recyclerView;
}
