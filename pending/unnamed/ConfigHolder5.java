/*
 * Holds one shared default StateMapConfig built from pass-through collector and identity mapping.
 */
package unnamed;

public abstract class ConfigHolder5 {
    public static final StateMapConfig defaultSelectorConfig = new StateMapConfig(CacheMapCollector.passThrough, MapToStateFunction.identity);
}
