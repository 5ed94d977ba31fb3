/*
 * Read access to key-value configuration: key lookup, the full value map, and a check against
 * another map.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource {
    boolean containsKey(String str);

    Map getValues();

    boolean matches(Map map);
}
