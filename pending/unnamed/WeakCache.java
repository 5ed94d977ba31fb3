package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Wraps a {@code ChannelManager} and tracks it with a {@code ReferenceCleaner} until it is disposed.
 */
public final class WeakCache extends WeakReferenceBase {

  /**
   * Shared by every instance: each cleaner is given this same queue and map.
   */
  public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
  public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap<>();
  public static final Logger LOG = Logger.getLogger(WeakCache.class.getName());

  public final ReferenceCleaner cleaner;

  public WeakCache(ChannelManager cacheable) {
    super(cacheable);
    cleaner = new ReferenceCleaner(this, cacheable, referenceQueue, cacheMap);
  }

  @Override
  public final ManagedResource dispose() {
    // The tracking reference is cleared only on the first call.
    if (!cleaner.cleared.getAndSet(true)) {
      cleaner.clear();
    }
    // Forwarded on every call, repeats included; only the clearing above happens once.
    return delegate.dispose();
  }
}
