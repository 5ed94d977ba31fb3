/*
 * Single-method contract that supplies one untyped value through getValue2.
 */
package unnamed;

public interface ValueProvider {
    Object getValue2();
}
