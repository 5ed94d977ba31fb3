/*
 * Resumes the held cancellable continuation with Unit each time the observed lifecycle owner
 * reaches its started state.
 */
package unnamed;

public final class ContinuationStartListener implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public ContinuationStartListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
    }
}
