/*
 * Immutable pair of a ChildList state holder and a StateCallback used as a Function0.
 */
package unnamed;

public final class HandlerPair {
    public final Function0 callback;
    public final ChildList stateHolder;

    public HandlerPair(ChildList childList, StateCallback stateCallback) {
        this.stateHolder = childList;
        this.callback = stateCallback;
    }
}
