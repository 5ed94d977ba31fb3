/*
 * Builds ProgressiveSource instances for media entries. Each source gets the shared data source
 * factory, an extractors adapter, a DRM manager, a load error policy and a fixed buffer size. The
 * DRM session provider and the error policy start as fresh default instances and can be replaced
 * through setters that reject null. createMediaSource picks the DRM manager per entry: an entry
 * with DRM settings on SDK 18 or higher gets the manager the provider caches for its last
 * settings, and every other entry gets DrmManager.UNSUPPORTED.
 */
package unnamed;

public final class ProgressiveSourceFactory implements SourceFactory {
   public final int bufferSize;
   public final ResultProvider dataSourceFactory;
   public final MultiCallbackAdapter extractorsFactory;
   public DrmSessionProvider drmSessionManagerProvider;
   public LoadErrorPolicy loadErrorHandlingPolicy;

   public ProgressiveSourceFactory(ResultProvider dataSourceFactory, ExtractorProvider extractorProvider) {
      MultiCallbackAdapter extractors = new MultiCallbackAdapter(extractorProvider, 11);
      DrmSessionProvider drmProvider = new DrmSessionProvider();
      LoadErrorPolicy policy = new LoadErrorPolicy();
      this.dataSourceFactory = dataSourceFactory;
      this.extractorsFactory = extractors;
      this.drmSessionManagerProvider = drmProvider;
      this.loadErrorHandlingPolicy = policy;
      // 1048576 is 1024 × 1024 bytes, and every source this factory creates gets it.
      this.bufferSize = 1048576;
   }

   @Override
   public ProgressiveSource createMediaSource(MediaEntry entry) {
      // The getClass calls act as null checks, so an entry without localConfig, or a null
      // provider, throws NullPointerException.
      entry.localConfig.getClass();
      DrmSessionProvider provider = this.drmSessionManagerProvider;
      provider.getClass();
      entry.localConfig.getClass();
      DrmSettings drmSettings = entry.localConfig.drmSettings;
      DrmManager drmManager;
      if (drmSettings != null && Platform.sdkInt >= 18) {
         // Locking on the provider makes the compare-and-replace of its cached settings and
         // manager atomic. Example: two entries with equal settings share one manager, and a third
         // with different settings replaces it.
         synchronized (provider.lock) {
            if (!Platform.areEqual(drmSettings, provider.drmSettings)) {
               provider.drmSettings = drmSettings;
               provider.drmManager = DrmSessionProvider.createManager(drmSettings);
            }
            drmManager = provider.drmManager;
            drmManager.getClass();
         }
      } else {
         drmManager = DrmManager.UNSUPPORTED;
      }
      return new ProgressiveSource(entry, this.dataSourceFactory, this.extractorsFactory, drmManager, this.loadErrorHandlingPolicy, this.bufferSize);
   }

   @Override
   public SourceFactory setDrmSessionManagerProvider(DrmSessionProvider provider) {
      // A null provider fails with this message instead of falling back to a default provider.
      AmenitiesItem.requireNonNull(provider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
      this.drmSessionManagerProvider = provider;
      return this;
   }

   @Override
   public SourceFactory setLoadErrorHandlingPolicy(LoadErrorPolicy policy) {
      AmenitiesItem.requireNonNull(policy, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
      this.loadErrorHandlingPolicy = policy;
      return this;
   }
}
