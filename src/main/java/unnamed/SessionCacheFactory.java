/*
 * Supplies a new SessionCacheStore built on the session cache directory from ServiceLocator. The
 * shared INSTANCE is a zero-argument function, and each call creates a separate store.
 */
package unnamed;

import com.instabug.commons.caching.SessionCacheDirectory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionCacheFactory extends Lambda implements Function0 {

    public static final SessionCacheFactory INSTANCE = new SessionCacheFactory(0);

    @Override
    public final Object invoke() {
        // Reading these statics makes sure both classes are initialized first.
        Object lock = SessionCacheStore.LOCK;
        FeatureRegistry registry = FeatureRegistry.INSTANCE;
        // The directory is looked up on every call, so every store uses the directory current at
        // that moment.
        SessionCacheDirectory directory = ServiceLocator.sessionCacheDirectory();
        return new SessionCacheStore(directory);
    }

    public SessionCacheFactory(int arity) {
        super(arity);
    }
}
