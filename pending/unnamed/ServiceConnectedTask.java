/*
 * Runs when a service binder arrives. It turns the binder into an AppUpdateService and stores it
 * in the ServiceState held by the connection. It then registers the state's death recipient and
 * runs the tasks queued while waiting. Exceptions thrown here go to ExceptionReportingTask.run,
 * which has no completion source for this task.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectedTask extends ExceptionReportingTask {

    public final ServiceConnectionImpl holder;
    public final IBinder binder;

    public ServiceConnectedTask(ServiceConnectionImpl serviceHolder, IBinder iBinder) {
        super();
        this.holder = serviceHolder;
        this.binder = iBinder;
    }

    @Override
    public void doWork() {
        AppUpdateService service;
        ServiceConnectionImpl serviceHolder = this.holder;
        ServiceState serviceState = (ServiceState) serviceHolder.target;
        int i = UpdateConstants.VERSION;
        IBinder iBinder = this.binder;
        // A null binder leaves the stored service null.
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local interface object; any other binder is
            // wrapped in a proxy that sends calls over it.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof AppUpdateService) {
                service = (AppUpdateService) queryLocalInterface;
            } else {
                service = new AppUpdateServiceProxy(iBinder);
            }
        }
        serviceState.service = service;
        Object obj = serviceHolder.target;
        ServiceState serviceState2 = (ServiceState) obj;
        serviceState2.logger.debug("linkToDeath");
        try {
            // Registering for death lets the state react if the remote process dies; a failure is
            // only logged, and setup continues.
            serviceState2.service.asBinder().linkToDeath(serviceState2.deathRecipient, 0);
        } catch (RemoteException e) {
            serviceState2.logger.error(e, "linkToDeath failed", new Object[0]);
        }
        ServiceState serviceState3 = (ServiceState) obj;
        serviceState3.connected = false;
        // Queued tasks run in list order on this thread, and the list is then cleared so that none
        // runs twice.
        for (Runnable runnable : (ArrayList<Runnable>) serviceState3.pendingTasks) {
            runnable.run();
        }
        ((ServiceState) obj).pendingTasks.clear();
    }
}
