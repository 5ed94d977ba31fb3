/*
 * Singleton Delete action of the save-search menu; every DeleteAction compares equal, and hashCode
 * returns one fixed constant to stay consistent with that.
 */
package unnamed;

public final class DeleteAction extends SaveSearchMenuItemAction {
   public static final DeleteAction INSTANCE = new DeleteAction();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DeleteAction;
      }
   }

   @Override
   public final int hashCode() {
      return -1400004083;
   }

   @Override
   public final String toString() {
      return "Delete";
   }
}
