package unnamed;

/**
 * The edit entry of a saved search's menu; every instance is equal to the singleton.
 */
public final class EditAction extends SaveSearchMenuItemAction {
   public static final EditAction INSTANCE = new EditAction();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof EditAction;
   }

   @Override
   public final int hashCode() {
      return 1969283826;
   }

   @Override
   public final String toString() {
      return "Edit";
   }
}
