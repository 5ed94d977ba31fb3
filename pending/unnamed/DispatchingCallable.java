/*
 * Callable whose behaviour is fixed by the constructor that built it. Mode 0 lazily attaches a
 * clone marker to a session initializer, and mode 1 forwards to a wrapped callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final int mode;
    public final Object delegate;

    public DispatchingCallable(SessionInitializer delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    public DispatchingCallable(Callable delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object call() throws Exception {
        int mode = this.mode;
        Object target = this.delegate;
        switch (mode) {
            case 0:
                SessionInitializer m = (SessionInitializer) target;
                // Runs only while the feature is enabled and no marker is stored. A null from the
                // provider leaves the field null, so a later call tries again. A non-null marker
                // is queued on the readiness checker before it is stored.
                if (((AppFlowsSettings) m.settings).isFeatureEnabled() && m.cloneMarker == null) {
                    CloneMarker marker = (CloneMarker) m.cloneProvider.get();
                    if (marker != null) {
                        ReadinessChecker checker = m.readinessChecker;
                        checker.getClass();
                        checker.pending.add(marker);
                    } else {
                        marker = null;
                    }
                    m.cloneMarker = marker;
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 returns the wrapped callable's result and lets its exception propagate
                // unchanged.
                return ((Callable) target).call();
        }
    }
}
