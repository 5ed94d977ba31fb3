/*
 * Extends ValueHolder with two int slots and a listener, which the constructor leaves at their
 * defaults.
 */
package unnamed;

public final class ViewWrapper extends ValueHolder {

    public int primaryValue;
    public int secondaryValue;
    public NodeListener listener;

    public ViewWrapper(Object value, int index) {
        super(value, index);
    }
}
