/*
 * Base load balancer that takes resolved addresses. An empty list becomes an UNAVAILABLE error
 * unless canHandleEmptyAddressList allows it. The pendingUpdates counter lets the default
 * acceptResolvedAddresses and applyResolvedAddresses call each other without endless recursion.
 */
package unnamed;

import java.util.List;

public abstract class LoadBalancerBase {
    public static final AttributeKey HEALTH_CHECK_CONFIG_KEY = new AttributeKey("internal:health-checking-config");
    public int pendingUpdates;

    public abstract void handleNameResolutionError(Status status);

    public abstract void requestConnection();

    public boolean acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        List list = resolvedAddresses.addresses;
        // Returns false after reporting the error, so no addresses are applied.
        if (list.isEmpty() && !canHandleEmptyAddressList()) {
            handleNameResolutionError(Status.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + list + ", attrs=" + resolvedAddresses.attributes));
            return false;
        }
        // Trace: with the counter at 0, this call raises it to 1 and calls applyResolvedAddresses.
        // That call sees 1 and does not call back, and each call sets the counter back to 0 on the
        // way out.
        int i = this.pendingUpdates;
        this.pendingUpdates = i + 1;
        if (i == 0) {
            applyResolvedAddresses(resolvedAddresses);
        }
        this.pendingUpdates = 0;
        return true;
    }

    public boolean canHandleEmptyAddressList() {
        return false;
    }

    public void shutdown() {
    }

    public void applyResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        int i = this.pendingUpdates;
        this.pendingUpdates = i + 1;
        if (i == 0) {
            acceptResolvedAddresses(resolvedAddresses);
        }
        this.pendingUpdates = 0;
    }
}
