/*
 * Single-method supplier that returns an untyped value on each call to get.
 */
package unnamed;

public interface ValueProvider4 {
    Object get();
}
