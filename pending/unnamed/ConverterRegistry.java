/*
 * Builds, once at class load, the shared RequestTask that maps seven model classes to their
 * encoder singletons, with EncoderDefaults.fallback passed alongside.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry
{
    public static final RequestTask typeConverters;

    static {
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        final FallbackEncoder fallbackEncoder = EncoderDefaults.fallback;
        hashMap.put(ConverterRegistry.class, MetricsReporter.INSTANCE);
        // Each class registered in the first map is removed from the second, so no class appears
        // in both. The second map gets no entries here and is passed on empty.
        hashMap2.remove(ConverterRegistry.class);
        hashMap.put(RequestSpec.class, RequestSpecEncoder.INSTANCE);
        hashMap2.remove(RequestSpec.class);
        hashMap.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        hashMap2.remove(TimeWindow.class);
        hashMap.put(NamedList.class, LogEventEncoder.INSTANCE);
        hashMap2.remove(NamedList.class);
        hashMap.put(Usage.class, UsageEncoder.INSTANCE);
        hashMap2.remove(Usage.class);
        hashMap.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        hashMap2.remove(StorageMetrics.class);
        hashMap.put(CacheSize.class, CacheSizeEncoder.INSTANCE);
        hashMap2.remove(CacheSize.class);
        typeConverters = new RequestTask(new HashMap(hashMap), new HashMap(hashMap2), fallbackEncoder, 0);
    }
}
