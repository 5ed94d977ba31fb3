/*
 * Runs one of twelve queued actions chosen by index, casting target to the type that branch
 * expects, so a mismatched index and target fails with ClassCastException. Several branches change
 * channel and subchannel state: they close a pending transport, leave idle, request a connection,
 * retire pending calls or schedule a subchannel shutdown.
 */
package unnamed;

import java.util.Collection;

public final class DispatchRunnable5 implements Runnable {

    public final int index;
    public final Object target;

    public DispatchRunnable5(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                ((CallbackHost) target).callback.invoke();
                return;
            case 1:
                ((RefreshHost) target).target.refresh();
                return;
            case 2:
                ((DeferredDelegate) target).delegate.execute();
                return;
            case 3: {
                Subchannel subchannel = (Subchannel) ((SubchannelRef) target).subchannel;
                ClientTransport transport = subchannel.pendingTransport;
                // Both fields are cleared before shutdown, so the subchannel no longer holds the
                // transport or its pending task when the transport is closed.
                subchannel.pendingTask = null;
                subchannel.pendingTransport = null;
                transport.shutdown(ChannelStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 4:
                ((ChannelCore) ((ChannelStateHolder) target).owner).exitIdle();
                return;
            case 5: {
                ChannelCore channel = ((ChannelHelper) target).channelImpl;
                // Queued work in the sync context runs first, and a connection is requested only
                // if the channel is still active afterwards.
                channel.syncContext.drain();
                if (channel.active) {
                    channel.loadBalancer.requestConnection();
                }
                return;
            }
            case 6: {
                PendingCall call = (PendingCall) target;
                Collection collection = call.tracker.channel.pendingCalls;
                // A null collection is left alone; this branch itself sets the collection to null
                // once the last call is gone.
                if (collection != null) {
                    collection.remove(call);
                    PendingCallTracker tracker = call.tracker;
                    // Only removing the last pending call marks the channel not in use and drops
                    // the collection. If shutdown was already requested, it also shuts down the
                    // pending transports.
                    if (tracker.channel.pendingCalls.isEmpty()) {
                        ChannelCore channel = tracker.channel;
                        channel.inUseState.updateInUse(channel.inUseToken, false);
                        ChannelCore channel1 = tracker.channel;
                        channel1.pendingCalls = null;
                        if (channel1.shutdownFlag.get()) {
                            tracker.channel.pendingTransports.shutdown(ChannelCore.SHUTDOWN_STATUS);
                        }
                    }
                }
                return;
            }
            case 7: {
                Subchannel subchannel = ((ShutdownTask) target).subchannel;
                ChannelStatus status = ChannelCore.SHUTDOWN_NOW_STATUS;
                subchannel.getClass();
                SubchannelTask task = new SubchannelTask(subchannel, status, 0);
                // Shutdown is not done here; it is handed to the subchannel's own executor as a
                // task carrying the shutdown-now status.
                subchannel.executor.execute(task);
                return;
            }
            case 8:
                ((StreamListener) ((ListenerTask) target).listener).onReady();
                return;
            case 9: {
                ClientCallState state = (ClientCallState) target;
                // A cancelled call state skips its callback.
                if (!state.cancelled) {
                    state.callback.run();
                }
                return;
            }
            case 10: {
                DeferredStart start = (DeferredStart) target;
                ClientCallState call = start.holder.call;
                CallMarker marker = ClientCallState.MARKER;
                call.start(start.argument);
                return;
            }
            default:
                ((PendingWork) target).execute();
                return;
        }
    }
}
