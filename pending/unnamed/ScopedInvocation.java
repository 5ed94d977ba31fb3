/*
 * A LazyValueHolder built from the given function that also stores the given ComposeLambda5 in
 * errorHandler.
 */
package unnamed;

public final class ScopedInvocation extends LazyValueHolder implements LambdaReceiver {
    public final ComposeLambda5 errorHandler;

    public ScopedInvocation(UnaryFunction function, ComposeLambda5 composeLambda5) {
        super(function);
        errorHandler = composeLambda5;
    }
}
