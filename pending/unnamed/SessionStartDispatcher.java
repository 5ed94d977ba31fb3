package unnamed;

import java.util.concurrent.Executor;

/**
 * Reacts to a session change by getting an executor from its provider and handing it a TaskRunner
 * that carries this dispatcher and both session descriptors.
 */
public final class SessionStartDispatcher implements SessionStartObserver {
    public final LazyValue executorProvider;
    public final LazyValue scopeProvider;

    public SessionStartDispatcher(ExecutorLazyValue executorProvider, ScopeLazyValue scopeProvider) {
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final void onNewSessionStarted(SessionDescriptor previousSession, SessionDescriptor currentSession) {
        ((Executor)this.executorProvider.get()).execute(new TaskRunner(this, previousSession, currentSession, 4));
    }
}
