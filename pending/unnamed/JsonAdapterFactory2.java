/*
 * Factory contract that produces a JsonAdapter from a type, a set and a registry.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public interface JsonAdapterFactory2 {
    JsonAdapter create(Type type, Set set, JsonAdapterRegistry registry);
}
