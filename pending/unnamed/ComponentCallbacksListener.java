/*
 * Bridges Android component callbacks to a memory cache: a configuration change, a low-memory
 * signal and a trim request of any level all trim the cache through its trimmer. Each call holds
 * the cache's monitor while trimming, so trims never overlap with other code synchronized on the
 * same cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksListener implements ComponentCallbacks2 {
    public final MemoryCache memoryCache;

    public ComponentCallbacksListener(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryCache memoryCache = this.memoryCache;
        synchronized (memoryCache) {
            memoryCache.trimmer.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        MemoryCache memoryCache = this.memoryCache;
        synchronized (memoryCache) {
            memoryCache.trimmer.trim();
        }
    }

    @Override
    public final void onTrimMemory(int n) {
        MemoryCache memoryCache = this.memoryCache;
        synchronized (memoryCache) {
            memoryCache.trimmer.trim();
        }
    }
}
