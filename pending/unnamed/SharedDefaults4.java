/*
 * Holds one shared LocalProvider built from the default factory singleton and created once when
 * the class loads.
 */
package unnamed;

public abstract class SharedDefaults4 {
  public static final LocalProvider SHARED_CLIENT = new LocalProvider(DefaultFactory.INSTANCE);
}
