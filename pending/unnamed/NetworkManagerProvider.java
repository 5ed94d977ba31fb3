/*
 * Supplies a NetworkManager shared through CacheManagerFactory's weak cache, keyed by the class's
 * string form. An entry that is still present is reused; otherwise a new manager is created and
 * cached.
 */
package unnamed;

import com.instabug.library.networkv2.NetworkManager;

import java.lang.ref.WeakReference;

public final class NetworkManagerProvider extends BaseLambda implements NoArgFunction {
    public static final NetworkManagerProvider INSTANCE = new NetworkManagerProvider(0);

    @Override
    public final Object invoke() {
        NetworkManager networkManager;
        // Locking across lookup and insert stops two calls here from each creating a manager. The
        // weak reference does not keep the manager alive.
        synchronized (CacheManagerFactory.INSTANCE) {
            String key = Reflection.factory.getOrCreateKotlinClass(NetworkManager.class).toString();
            Object cached = CacheManagerFactory.getWeakCached(key);
            if (cached != null) {
                networkManager = (NetworkManager) cached;
            } else {
                NetworkManager networkManager2 = new NetworkManager();
                CacheManagerFactory.weakCache.put(key, new WeakReference(networkManager2));
                networkManager = networkManager2;
            }
        }
        return networkManager;
    }

    public NetworkManagerProvider(int arity) {
        super(arity);
    }
}
