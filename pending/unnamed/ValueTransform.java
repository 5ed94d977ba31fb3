/*
 * Single-method contract that maps one WrappedValue to another.
 */
package unnamed;

public interface ValueTransform {
    WrappedValue transform(WrappedValue wrappedValue);
}
