/*
 * Single-method interface turning one object into another, untyped.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
