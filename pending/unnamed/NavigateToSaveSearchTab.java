/*
 * Stateless navigation event kept as one shared INSTANCE; any object of this class equals any
 * other, and each returns the same fixed hash and name.
 */
package unnamed;

public final class NavigateToSaveSearchTab extends SearchNavigationEvent {
   public static final NavigateToSaveSearchTab INSTANCE = new NavigateToSaveSearchTab();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavigateToSaveSearchTab)) {
         return false;
      } else {
         NavigateToSaveSearchTab event = (NavigateToSaveSearchTab)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1022764131;
   }

   @Override
   public final String toString() {
      return "NavigateToSaveSearchTab";
   }
}
