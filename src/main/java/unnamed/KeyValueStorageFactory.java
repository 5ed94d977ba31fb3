package unnamed;

import kotlin.properties.ReadWriteProperty;

/**
 * Makes properties backed by a key-value store.
 */
public interface KeyValueStorageFactory {
    /** A boolean property stored under key, reading defaultValue while nothing is stored. */
    ReadWriteProperty createBoolean(Boolean defaultValue, String key);
}
