/*
 * Runnable posted for a ConnectionCore that performs one of three actions chosen by kind. Kind 0
 * starts a connection attempt after a backoff, kind 1 starts one on request but only from IDLE,
 * and every other value tears the connection down and removes it from its manager's bookkeeping.
 */
package unnamed;

public final class ConnectTask implements Runnable
{
    public final int kind;
    public final ConnectionCore owner;
    
    public ConnectTask(final ConnectionCore owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final ConnectivityState connecting = ConnectivityState.CONNECTING;
        switch (kind) {
            // Removes the connection from the manager's connections and from pendingTasks keyed by
            // its route id, then runs the registry cleanup on the manager.
            default: {
                final ConnectionCore owner = this.owner;
                owner.logger.log(2, "Terminated");
                final ConnectionCleanup connectionCleanup = (ConnectionCleanup)owner.ownerRef.target;
                connectionCleanup.manager.connections.remove(owner);
                connectionCleanup.manager.pendingTasks.tasks.remove(Long.valueOf(owner.getRouteKey().id));
                CallbackRegistry.cleanup(connectionCleanup.manager);
                return;
            }
            case 1: {
                // A request is a no-op unless the connection is IDLE, so a duplicate request while
                // already connecting does nothing.
                if (this.owner.stateHolder.state != ConnectivityState.IDLE) {
                    return;
                }
                this.owner.logger.log(2, "CONNECTING as requested");
                ConnectionCore.updateState(this.owner, connecting);
                ConnectionCore.attemptConnection(this.owner);
                return;
            }
            case 0: {
                final ConnectionCore owner3 = this.owner;
                // Clears reconnectTask so the owner no longer holds a pending backoff task once
                // this attempt begins.
                owner3.reconnectTask = null;
                owner3.logger.log(2, "CONNECTING after backoff");
                // State moves to CONNECTING before attemptConnection runs, the same order as in
                // the request path.
                ConnectionCore.updateState(owner3, connecting);
                ConnectionCore.attemptConnection(owner3);
                break;
            }
        }
    }
}
