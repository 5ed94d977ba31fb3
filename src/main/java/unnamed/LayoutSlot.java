/*
 * Enumerates five layout slots, from TopBar through BottomBar, in declaration order.
 */
package unnamed;

public enum LayoutSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar;
}
