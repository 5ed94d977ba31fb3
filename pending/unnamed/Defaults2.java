/*
 * Holds one shared Config, built once in the static initializer with argument 2.
 */
package unnamed;

public abstract class Defaults2 {
   public static final Config DEFAULT_CONFIG;

   static {
      DEFAULT_CONFIG = new Config(2);
   }
}
