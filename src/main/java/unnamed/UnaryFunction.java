/*
 * One-argument function type that takes and returns an untyped Object.
 */
package unnamed;

public interface UnaryFunction extends kotlin.Function {

    public Object invoke(Object value);
}
