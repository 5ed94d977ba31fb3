/*
 * Shared zero-argument factory that builds a new SessionFileDirectory, on every call, around the
 * session cache directory returned by ServiceLocator.
 */
package unnamed;

import com.instabug.commons.caching.SessionCacheDirectory;

public final class SessionDirectoryFactory extends LambdaBase implements NullaryFunction {
    public static final SessionDirectoryFactory INSTANCE = new SessionDirectoryFactory(0);

    public SessionDirectoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Object lock = SessionFileDirectory.LOCK;
        LazyValue lazyValue = ReplayDependencies.LAZY_INSTANCE;
        SessionCacheDirectory directory = ServiceLocator.getSessionCacheDirectory();
        return new SessionFileDirectory(directory);
    }
}
