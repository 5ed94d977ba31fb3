/*
 * Gives access to a single untyped value.
 */
package unnamed;

public interface ValueSource {
   Object getValue();
}
