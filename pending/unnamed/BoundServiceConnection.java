/*
 * Binds an Android service for one token and passes its connection callbacks on to every
 * ServiceConnection stored in the connections map. bindService moves connectionState to 3, asks
 * the host's binder to bind, and posts a delayed handler message (what 1, object token) that
 * onServiceConnected and onServiceDisconnected remove under the host lock. Those callbacks record
 * the binder and component name and forward the event to each registered connection. They then set
 * the state to 1 after a connect or 2 after a disconnect, and a failed bind also returns it to 2.
 * onBindingDied is handled exactly as a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final BindingHost host;
    public final ConnectionToken token;
    /**
     * Raw map whose values are iterated as ServiceConnection listeners; both callbacks read it
     * while holding host.lock.
     */
    public final HashMap connections;
    public IBinder binder;
    public ComponentName componentName;
    public boolean bound;
    public int connectionState;

    public BoundServiceConnection(BindingHost host, ConnectionToken token) {
        this.host = host;
        this.token = token;
        this.connections = new HashMap<>();
        // A new connection starts in state 2, the same value a disconnect or a failed bind leaves
        // behind.
        this.connectionState = 2;
    }

    public final void bindService(String name, Executor executor) {
        this.connectionState = 3;
        // The policy is captured before any change so the finally block can put it back even when
        // the bind call throws.
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(policy)).permitUnsafeIntentLaunch().build());
        }

        try {
            ServiceBinder serviceBinder = this.host.binder;
            Context context = this.host.context;
            // bound records whether the bind call succeeded; a false result takes the cleanup
            // branch below instead of scheduling the timeout.
            this.bound = serviceBinder.bind(context, name, this.token.intentFor(context), this, 4225, executor);
            if (this.bound) {
                // Schedules the binding timeout for this token
                Message message = this.host.handler.obtainMessage(1, this.token);
                this.host.handler.sendMessageDelayed(message, this.host.timeout);
            } else {
                // On a failed bind no timeout is posted, the state drops back to 2 and the
                // connection is still unbound, with IllegalArgumentException from unbind ignored.
                this.connectionState = 2;

                try {
                    this.host.binder.unbind(this.host.context, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.host.lock) {
            this.host.handler.removeMessages(1, this.token);
            this.binder = service;
            this.componentName = name;

            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, service);
            }

            // The state becomes 1 only after every listener has been told, all while the lock is
            // held.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.host.lock) {
            this.host.handler.removeMessages(1, this.token);
            this.binder = null;
            // The component name is still recorded on disconnect, while the binder becomes null.
            this.componentName = name;

            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(name);
            }

            this.connectionState = 2;
        }
    }
}
