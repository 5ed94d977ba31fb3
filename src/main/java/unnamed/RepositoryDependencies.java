/*
 * Bundles an executor, a closeable handle, a work scheduler and a synchronization guard, all
 * supplied through one constructor. The fields are public and final, so each reference is fixed
 * once the object is built, though the objects they point to may still change.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

public final class RepositoryDependencies {
    public final Executor executor;
    public final CloseableHandle settings;
    public final WorkScheduler store;
    public final SynchronizationGuard clock;

    public RepositoryDependencies(Executor executor, CloseableHandle closeableHandle, WorkScheduler dataStore, SynchronizationGuard clock) {
        this.executor = executor;
        this.settings = closeableHandle;
        this.store = dataStore;
        this.clock = clock;
    }
}
