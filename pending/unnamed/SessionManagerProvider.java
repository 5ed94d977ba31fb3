/*
 * A singleton Kotlin function object that supplies a shared SessionManager built on the
 * CoreManager instance. Lookup and creation happen while holding the FeatureRegistry lock, so two
 * concurrent calls to invoke do not both create one.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class SessionManagerProvider extends Lambda implements Function0 {
    public static final SessionManagerProvider INSTANCE = new SessionManagerProvider(0);

    // Returns the cached instance for this type, creating and caching it weakly when absent
    @Override
    public final Object invoke() {
        FeatureRegistry registry = FeatureRegistry.INSTANCE;
        ManagerCallback callback = ManagerCallback.INSTANCE;
        SessionManager sessionManager;
        synchronized (registry) {
            // The cache key is the string form of the Kotlin class.
            String key = Reflection.factory.getOrCreateKotlinClass(SessionManager.class).toString();
            Object cached = FeatureRegistry.get(key);
            if (cached != null) {
                sessionManager = (SessionManager) cached;
            } else {
                CoreManager coreManager = CoreManager.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coreManager, "getInstance()");
                sessionManager = new SessionManager(coreManager, callback, 0);
                // Only a weak reference is stored, so the registry alone does not keep the manager
                // alive.
                FeatureRegistry.references.put(key, new WeakReference<>(sessionManager));
            }
        }
        return sessionManager;
    }

    public SessionManagerProvider(int i) {
        super(i);
    }
}
