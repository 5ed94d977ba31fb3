/*
 * Acts as the balancer in effect before any policy is chosen. Resolved addresses are rejected with
 * an exception. Name-resolution errors are published through the owner's helper as
 * TRANSIENT_FAILURE with an ErrorPicker. Connection requests do nothing.
 */
package unnamed;

public final class GracefulSwitchHelper extends LoadBalancerBase {
    public final GracefulSwitchBalancer owner;

    public GracefulSwitchHelper(GracefulSwitchBalancer balancer) {
        this.owner = balancer;
    }

    @Override
    public final void applyResolvedAddresses(ResolvedAddressSet addresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void handleNameResolutionError(CallStatus status) {
        this.owner.helper.updateBalancingState(ChannelState.TRANSIENT_FAILURE, new ErrorPicker(status));
    }

    @Override
    public final void requestConnection() {
    }
}
