/*
 * Immutable pair of a name and whether that name is enabled.
 */
package unnamed;

public final class NamedToggle {
   public final String name;
   public final boolean enabled;
   public NamedToggle(String str, boolean bl) {
      super();
      this.name = str;
      this.enabled = bl;
   }
}
