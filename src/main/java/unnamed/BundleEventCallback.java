/*
 * Receives an event given as an id, an origin, a Bundle payload and a timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventCallback {
    void onEvent(String id, String origin, Bundle bundle, long ts);
}
