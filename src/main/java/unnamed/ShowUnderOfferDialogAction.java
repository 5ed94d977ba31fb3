/*
 * Stateless screen event used through INSTANCE. equals accepts any instance of this class, and
 * hashCode returns a constant, so all instances are interchangeable; toString returns
 * "ShowUnderOfferDialog".
 */
package unnamed;

public final class ShowUnderOfferDialogAction extends ScreenEvent {

   public static final ShowUnderOfferDialogAction INSTANCE = new ShowUnderOfferDialogAction();

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowUnderOfferDialogAction)) {
            return false;
         }

         ShowUnderOfferDialogAction action = (ShowUnderOfferDialogAction)other;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return -1765212352;
   }

   @Override
   public String toString() {
      return "ShowUnderOfferDialog";
   }
}
