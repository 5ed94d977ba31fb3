/*
 * Callback listener that accepts a key set and single key-value properties, with the value passed
 * first.
 */
package unnamed;

import java.util.Set;

public interface PropertySink
extends CallbackListener {
    void setKeys(Set keys);

    void setProperty(Object value, String key);
}
