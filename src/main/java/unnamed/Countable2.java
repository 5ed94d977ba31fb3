/*
 * Exposes one integer count that implementers report when asked.
 */
package unnamed;

public interface Countable2 {
    int getCount();
}
