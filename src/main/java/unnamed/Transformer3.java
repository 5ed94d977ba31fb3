/*
 * Single-method function type mapping one object to another through invoke.
 */
package unnamed;

public interface Transformer3 {
    Object invoke(Object value);
}
