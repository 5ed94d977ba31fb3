/*
 * Holds one shared Logger instance, created once when the class loads.
 */
package unnamed;

public abstract class Constants {
   public static final Logger DEFAULT_LOGGER = new Logger();
}
