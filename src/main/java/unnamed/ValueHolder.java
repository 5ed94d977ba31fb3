/*
 * Holds a single public, mutable object reference with no synchronization.
 */
package unnamed;

public final class ValueHolder {
    public Object value;
}
