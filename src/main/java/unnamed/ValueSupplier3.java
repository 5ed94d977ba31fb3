/*
 * Single-method interface whose getValue3 returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier3 {
    Object getValue3();
}
