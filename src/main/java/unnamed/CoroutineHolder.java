/*
 * Ties a coroutine scope to a composition. The scope is cancelled with the same
 * CancellationException whether the remembered object is forgotten or abandoned. Being remembered
 * does nothing.
 */
package unnamed;

public final class CoroutineHolder implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineHolder(CoroutineScopeHolder coroutineScopeHolder) {
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final void onAbandoned() {
        java.util.concurrent.CancellationException cause = new java.util.concurrent.CancellationException("The coroutine scope left the composition");
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, cause);
    }

    @Override
    public final void onForgotten() {
        java.util.concurrent.CancellationException cause = new java.util.concurrent.CancellationException("The coroutine scope left the composition");
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, cause);
    }

    @Override
    public final void onRemembered() {
    }
}
