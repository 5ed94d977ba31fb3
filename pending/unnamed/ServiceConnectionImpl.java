/*
 * One ServiceConnection serves two kinds of owner, chosen by the constructor: mode 0 an
 * InvalidationClient, mode 1 a ConnectionContext. For mode 0, connecting stores a service
 * interface on the client and queues its set-up runnable on the client's executor, and
 * disconnecting queues tear-down and clears the service. For mode 1, both callbacks log and hand
 * the work to a task posted on the context's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionImpl implements ServiceConnection {

    public final Object target;
    public final int mode;

    public ServiceConnectionImpl(InvalidationClient target) {
        this.target = target;
        mode = 0;
    }

    public ServiceConnectionImpl(ConnectionContext target) {
        this.target = target;
        mode = 1;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Any mode other than 0 falls through to default and is treated as a ConnectionContext.
        switch(mode) {
            default:
                ConnectionContext target = (ConnectionContext) this.target;
                target.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{componentName});
                // The binder is handed to a task that runs later on the context's handler rather
                // than inline in this callback.
                Runnable task = new ServiceConnectedTask(this, iBinder);
                target.getHandler().post(task);
                break;
            case 0:
                InvalidationClient client = (InvalidationClient) this.target;
                NullSafety.checkNotNullParameter(componentName, "name");
                NullSafety.checkNotNullParameter(iBinder, "service");
                int serviceState = ServiceState.state;
                // A binder from the same process yields its local ReportService directly;
                // otherwise the raw binder is wrapped in a proxy that forwards calls through it.
                IInterface localInterface = iBinder.queryLocalInterface(ReportService.INTERFACE);
                ReportService service;
                if (localInterface != null && localInterface instanceof ReportService) {
                    service = (ReportService) localInterface;
                } else {
                    ReportServiceProxy proxy = new ReportServiceProxy();
                    service = proxy;
                    proxy.mRemote = iBinder;
                }
                // The service is assigned before set-up is queued, so the set-up runnable is
                // submitted only after the client holds it.
                client.service = service;
                client.executor.execute(client.setUpRunnable);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch(mode) {
            default:
                ConnectionContext target = (ConnectionContext) this.target;
                target.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{componentName});
                Runnable task = new ServiceDisconnectedTask(this, 1);
                target.getHandler().post(task);
                break;
            case 0:
                InvalidationClient client = (InvalidationClient) this.target;
                NullSafety.checkNotNullParameter(componentName, "name");
                client.executor.execute(client.tearDownRunnable);
                client.service = null;
                break;
        }
    }
}
