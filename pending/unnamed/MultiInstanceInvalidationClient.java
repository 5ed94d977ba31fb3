/*
 * Links an InvalidationTracker to a bound service so other instances can exchange table
 * invalidations. The constructor first builds the callback stub, the service connection, the two
 * runnables and an observer over every table name the tracker knows. Binding the service is its
 * last step, so every field is set before the connection can be used. stop() reverses this once:
 * it removes the observer, unregisters the callback if a service was obtained, and unbinds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiInstanceInvalidationClient {
    /**
     * Starts at 0 and is not assigned in this class; stop() passes it when unregistering.
     */
    public int clientId;
    /**
     * Null until assigned outside the constructor; stop() skips unregistering while it is null.
     */
    public ReportServiceInterface service;
    public final String name;
    public final InvalidationTracker invalidationTracker;
    public final Executor executor;
    public final Context appContext;
    public final InvalidationCallbackStub callback;
    public final AtomicBoolean stopped;
    public final ServiceConnectionImpl serviceConnection;
    public final MultiInstanceRunnable setUpRunnable;
    public final MultiInstanceRunnable tearDownRunnable;
    public final InvalidationObserver observer;

    public MultiInstanceInvalidationClient(Context context, String str, Intent intent, InvalidationTracker invalidationTracker, Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.name = str;
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;
        // Binding and unbinding both use this one application context.
        this.appContext = context.getApplicationContext();
        this.callback = new InvalidationCallbackStub(this);
        this.stopped = new AtomicBoolean(false);
        this.serviceConnection = new ServiceConnectionImpl(this);
        // The index chooses the runnable's role: 0 for set-up and 1 for tear-down.
        this.setUpRunnable = new MultiInstanceRunnable(this, 0);
        this.tearDownRunnable = new MultiInstanceRunnable(this, 1);
        // The table names are the key set of the tracker's tableIds map.
        String[] tableNames = (String[]) ((Collection) invalidationTracker.tableIds.keySet()).toArray(new String[0]);
        this.observer = new TableObserver(this, tableNames);
        // Flag 1 is Context.BIND_AUTO_CREATE.
        this.appContext.bindService(intent, this.serviceConnection, 1);
    }

    public final void stop() {
        // Only the first call to stop() passes this check, so a second call does nothing.
        if (this.stopped.compareAndSet(false, true)) {
            InvalidationObserver invalidationObserver = this.observer;
            if (invalidationObserver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("observer");
                throw null;
            }
            this.invalidationTracker.removeObserver(invalidationObserver);
            try {
                ReportServiceInterface reportServiceInterface = this.service;
                if (reportServiceInterface != null) {
                    reportServiceInterface.unregisterCallback(this.callback, this.clientId);
                }
            } catch (RemoteException e) {
                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
            }
            this.appContext.unbindService(this.serviceConnection);
        }
    }
}
