/*
 * A filter rule that matches no target at all and whose toString gives back the label it was built
 * with.
 */
package unnamed;

public final class LabeledRule implements ItemFilter3 {
   public final String label;
   public LabeledRule(String str) {
      super();
      this.label = str;
   }

   @Override
   public final boolean matches(FilterTarget target, AbstractCommand databaseCommand) {
      return false;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
