/*
 * Produces a value on demand; creation may fail with reflection or JSON exceptions.
 */
package unnamed;

import org.json.JSONException;

public interface ValueFactory {
    Object create() throws IllegalAccessException, NoSuchFieldException, JSONException;
}
