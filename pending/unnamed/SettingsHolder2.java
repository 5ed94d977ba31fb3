/*
 * Holds one StateHolder2, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class SettingsHolder2 {
   public final StateHolder2 settings;

   public SettingsHolder2(StateHolder2 settings) {
      this.settings = settings;
   }
}
