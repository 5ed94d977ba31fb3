/*
 * Keeps a configurations source and store next to a cache value that fG3.w produces from
 * WorkItem(this, 12). getCache reads that value on each call and casts it to a LinkedHashMap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ConfigurationRepository implements ConfigurationHandler {
    public final F73 cache;
    public final ConfigurationsSource source;
    public final ConfigurationsStore store;

    public ConfigurationRepository(BugReportingFeatures configurationsProvider, ConfigurationsStore configurationsStore) {
        // Only the provider is checked for null; the store is kept exactly as passed.
        Intrinsics.checkNotNullParameter(configurationsProvider, "configurationsProvider");
        this.source = configurationsProvider;
        this.store = configurationsStore;
        this.cache = fG3.w(new WorkItem(this, 12));
    }

    public final LinkedHashMap getCache() {
        return (LinkedHashMap) this.cache.getValue();
    }
}
