/*
 * Holds a state value together with its parent function, its source and the coroutine context of
 * the caller, all fixed at construction.
 */
package unnamed;

public final class CallerScopedState extends ScopedStateBase {
    public final Function2 parent;
    public final StateSource source;
    public final StateValue value;
    public final CoroutineContext callerContext;

    public CallerScopedState(Function2 parent, ConcreteStateSource source, StateValue value, CoroutineContext callerContext) {
        super();
        // A null callerContext throws here, before any field is set.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.parent = parent;
        this.source = source;
        this.value = value;
        this.callerContext = callerContext;
    }

    public final StateValue getValue() {
        return this.value;
    }
}
