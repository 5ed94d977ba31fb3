/*
 * One-method callback that accepts a single untyped result and returns nothing.
 */
package unnamed;

public interface LogReceiver {
    void invoke(Object result);
}
