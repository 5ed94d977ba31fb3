/*
 * Builds the cache manager object graph from the app context, a session cache directory, a config
 * provider read from a lazy holder, a task handler over that provider, a timestamp source, a
 * shared session cache and a core instance. The session cache is held in a map of weak references
 * keyed by the string form of its Kotlin class. Callers of getOrCreateInstance therefore share one
 * instance while something else keeps it reachable, and get a fresh one after it has been
 * collected. Of the three lazy holders, only the config provider one is read in this file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.instabug.commons.caching.SessionCacheDirectory;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * A factory to provide CacheManager instances.
 */
public final class CacheManagerFactory {
    public static final CacheManagerFactory INSTANCE = new CacheManagerFactory();

    /**
     * Maps a key string to a WeakReference. Entries are never removed here, so a collected value
     * leaves behind a key whose reference yields null.
     */
    public static final LinkedHashMap weakCache = new LinkedHashMap();

    public static final UnsafeLazy configProviderLazy = LazyKt.createUnsafeLazy(ConfigProviderFactory.INSTANCE);

    public static final UnsafeLazy secondLazy = LazyKt.createUnsafeLazy(FactoryAction.FACTORY);

    public static final UnsafeLazy thirdLazy = LazyKt.createUnsafeLazy(SessionCacheFactory.INSTANCE);

    /**
     * Returns null both when the key has no entry and when its referent has already been
     * collected.
     */
    public static Object getWeakCached(String str) {
        WeakReference weakReference = (WeakReference) weakCache.get(str);
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public static ConfigProvider getConfigProvider() {
        return (ConfigProvider) configProviderLazy.getValue();
    }

    /**
     * Synchronized so two threads cannot both miss the cache and each create a separate
     * SessionCache.
     */
    public final synchronized SessionCache getOrCreateInstance() {
        String simpleName = Reflection.factory.getOrCreateKotlinClass(SessionCache.class).toString();
        Object weakCached = getWeakCached(simpleName);
        SessionCache obj;
        if (weakCached != null) {
            obj = (SessionCache) weakCached;
        } else {
            obj = new SessionCache();
            // A stale entry whose referent was collected is overwritten here by a reference to the
            // new object.
            weakCache.put(simpleName, new WeakReference(obj));
        }
        return obj;
    }

    /**
     * Each call builds a new CacheManagerImpl and a new MultiTaskHandler2, while the session cache
     * is shared through getOrCreateInstance.
     */
    public final CacheManagerImpl createCacheManager() {
        Context context = InstabugFacade.getContext();
        SessionCacheDirectory directory = ServiceLocator.getSessionCacheDirectory();
        ConfigProvider configProvider = getConfigProvider();
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        MultiTaskHandler2 obj = new MultiTaskHandler2(configProvider);
        TimestampSource timestampSource = TimestampSource.INSTANCE;
        SessionCache sessionCache = getOrCreateInstance();
        CoreInstance coreInstance = CacheManager.getCoreInstance();

        return new CacheManagerImpl(context, directory, obj, timestampSource, sessionCache, coreInstance);
    }
}
