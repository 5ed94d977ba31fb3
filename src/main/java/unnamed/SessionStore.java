package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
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

    /** The stored data of the sessions with these ids. */
    Object fetchSessions(List sessionIds);

    /** Drops the sessions with these ids from the store. */
    void handleSessions(List sessionIds);
}
