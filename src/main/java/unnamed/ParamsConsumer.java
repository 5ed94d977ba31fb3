/*
 * Callback that receives a map of parameters once they are ready.
 */
package unnamed;

import java.util.Map;

public interface ParamsConsumer {
    void onParamsReady(Map map);
}
