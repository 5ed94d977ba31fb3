package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Keyed store of values.
 */
public interface SessionStore {

    Object getValue(String key);

    /**
     * Gives back a ConfigHandle for the key, with the factory supplied for building the value.
     */
    ConfigHandle getOrCreate(String key, Function0 factory);

    boolean containsValue(Object value);

    Map getEntries();
}
