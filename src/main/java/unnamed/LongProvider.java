/*
 * Declares a single getter returning a boxed Long value.
 */
package unnamed;

public interface LongProvider {
    Long getValue();
}
