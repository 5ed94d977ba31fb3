/*
 * Declares a config source that reports enablement, string values, provider lookup and listener
 * registration.
 */
package unnamed;

public interface FeatureConfig extends ConfigSource {
    boolean isEnabled();
    String getStringValue(String key);
    MultiTaskHandler findProvider(String key);
    void register(SuccessListener successListener, PostExecutionCallback callback);
}
