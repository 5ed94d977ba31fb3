/*
 * Interface with a single method, getValue5, which returns an untyped Object.
 */
package unnamed;

public interface ValueProvider9 {
    Object getValue5();
}
