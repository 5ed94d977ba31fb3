/*
 * Holds one continuation, given at construction, in a final delegate field.
 */
package unnamed;

public final class DelegateHolder2 {
    public final Continuation delegate;

    public DelegateHolder2(BaseContinuation continuation) {
        this.delegate = continuation;
    }
}
