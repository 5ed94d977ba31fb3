/*
 * Holds one shared PrimaryDefault and one SecondaryDefault, created once at class load.
 */
package unnamed;

public abstract class SharedDefaults3 {
   public static final PrimaryDefault first = new PrimaryDefault();
   public static final SecondaryDefault second = new SecondaryDefault();
}
