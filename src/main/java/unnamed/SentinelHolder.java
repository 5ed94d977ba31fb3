/*
 * Holds one shared plain Object, equal only to itself, for identity comparisons.
 */
package unnamed;

public abstract class SentinelHolder {
  public static final Object sentinel = new Object();
}
