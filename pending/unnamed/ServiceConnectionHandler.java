/*
 * Handler callback that runs on a service connection supervisor's handler and manages its
 * connection records. Message 0 drops a record that no client uses any more. Message 1 handles a
 * bind that got no reply in time. Each branch locks the supervisor's connectionStatus map, so map
 * lookups and record changes do not interleave with other code locking the same map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final GmsClientSupervisorImpl supervisor;

    public ServiceConnectionHandler(GmsClientSupervisorImpl supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // The message object is always read as the ConnectionConfig key of the record.
        int i = message.what;
        if (i == 0) {
            // Drops a connection that has no clients left, unbinding it first if still bound.
            synchronized (this.supervisor.connectionStatus) {
                ConnectionConfig key = (ConnectionConfig) message.obj;
                ServiceConnectionRecord connection = (ServiceConnectionRecord) this.supervisor.connectionStatus.get(key);
                // A record that gained a client after the message was posted is left alone,
                // because the check runs under the lock.
                if (connection != null && connection.clients.isEmpty()) {
                    if (connection.bound) {
                        ConnectionConfig config = connection.config;
                        // Pending timeout messages (what 1) for this config are removed before
                        // unbinding, so no timeout fires for a connection that is gone.
                        connection.supervisor.handler.removeMessages(1, config);
                        GmsClientSupervisorImpl owner = connection.supervisor;
                        owner.connectionTracker.unbindService(owner.context, connection);
                        connection.bound = false;
                        // The record is marked unbound with state 2 before it leaves the map.
                        connection.state = 2;
                    }
                    this.supervisor.connectionStatus.remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            // Returning false lets the Handler's own handleMessage process any other message code.
            return false;
        } else {
            // Bind timed out: report the service as disconnected.
            synchronized (this.supervisor.connectionStatus) {
                ConnectionConfig key = (ConnectionConfig) message.obj;
                ServiceConnectionRecord connection = (ServiceConnectionRecord) this.supervisor.connectionStatus.get(key);
                // The timeout acts only if the record still exists and its state is still 3.
                // Otherwise the callback already arrived or the record was removed, and the
                // message does nothing.
                if (connection != null && connection.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)), new Exception());
                    ComponentName name = connection.componentName;
                    if (name == null) {
                        key.getClass();
                        name = null;
                    }
                    // If no component name is known, a placeholder is built from the key's package
                    // name with the class "unknown". A null package name fails checkNotNull.
                    if (name == null) {
                        String packageName = key.packageName;
                        Checks.checkNotNull(packageName);
                        name = new ComponentName(packageName, "unknown");
                    }
                    // The timeout is reported through the same disconnect path a real
                    // ServiceConnection callback would use.
                    connection.onServiceDisconnected(name);
                }
            }
            return true;
        }
    }
}
