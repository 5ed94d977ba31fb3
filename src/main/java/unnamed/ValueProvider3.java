/*
 * Supplies one untyped value on demand through its single getter.
 */
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
