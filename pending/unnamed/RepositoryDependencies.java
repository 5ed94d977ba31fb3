package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor, settings handle, data store and clock passed to a repository, stored as
 * given.
 */
public final class RepositoryDependencies {
    public final Executor executor;
    public final CloseableHandle settings;
    public final DataStore store;
    public final Clock clock;

    public RepositoryDependencies(Executor executor, CloseableHandle closeableHandle, DataStore dataStore, Clock clock) {
        this.executor = executor;
        this.settings = closeableHandle;
        this.store = dataStore;
        this.clock = clock;
    }
}
