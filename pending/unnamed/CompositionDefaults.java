/*
 * Holds one shared lL3 value, created by RE3.a at class initialization.
 */
package unnamed;

public abstract class CompositionDefaults {
  public static final lL3 defaults = RE3.a();
}
