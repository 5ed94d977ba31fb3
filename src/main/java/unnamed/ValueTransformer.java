/*
 * Declares a single function that maps one object to another, with no type or null rules stated.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);
}
