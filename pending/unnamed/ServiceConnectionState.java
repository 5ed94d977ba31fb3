/*
 * Holds the connection state for one service component: bound flag, service handle, queued pending
 * requests and a retry counter, which start unbound, empty and at zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean bound;
    public ServiceHandle callback;

    public final ArrayDeque pendingRequests;

    public int retryCount;

    public ServiceConnectionState(ComponentName componentName) {
        bound = false;
        pendingRequests = new ArrayDeque<>();
        retryCount = 0;
        this.componentName = componentName;
    }
}
