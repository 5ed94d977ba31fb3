package unnamed;

/**
 * Cancels the scope when the remembered object leaves composition, whether it was abandoned or
 * forgotten.
 */
public final class CoroutineHolder implements ScopeObserver {
    public final CoroutineScopeHolder2 scope;

    public CoroutineHolder(CoroutineScopeHolder coroutineScopeHolder) {
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final void onAbandoned() {
        CancellationCause cause = new CancellationCause();
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, cause);
    }

    @Override
    public final void onForgotten() {
        CancellationCause cause = new CancellationCause();
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, cause);
    }

    /**
     * Nothing starts here.
     */
    @Override
    public final void onRemembered() {
    }
}
