/*
 * Holds one int constant, which the static initializer sets to zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheConstants {
  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
    new ConcurrentHashMap<>();
  }
}
