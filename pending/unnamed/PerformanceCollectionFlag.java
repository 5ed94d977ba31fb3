/*
 * Configuration flag supplying the collection key and the isEnabled key under which performance
 * collection settings are looked up.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ConfigurationFlag {
    public static PerformanceCollectionFlag instance;

    @Override
    public final String getCollectionKey() {
        return "firebase_performance_collection_enabled";
    }

    @Override
    public final String getEnabledKey() {
        return "isEnabled";
    }
}
