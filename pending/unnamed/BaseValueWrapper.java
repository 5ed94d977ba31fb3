/*
 * Abstract ValueWrapper subclass whose constructor only passes the initial value to its
 * superclass.
 */
package unnamed;

public abstract class BaseValueWrapper extends ValueWrapper {

    public BaseValueWrapper(Object initialValue) {
        super(initialValue);
    }
}
