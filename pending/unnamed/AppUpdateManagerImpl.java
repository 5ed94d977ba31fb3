/*
 * Asks an update service for this app's update info and launches the update flow from an activity.
 * Info requests are posted to the service connection's handler and answered through a task, while
 * startUpdate consumes an UpdateInfo so it can launch at most once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateManagerImpl implements UpdateManager {
    public final Context context;
    public final AppUpdateService service;
    public final AppUpdateListenerRegistry listenerRegistry;

    public AppUpdateManagerImpl(AppUpdateService service, AppUpdateListenerRegistry sq, Context context) {
        this.service = service;
        this.listenerRegistry = sq;
        this.context = context;
        new Handler(Looper.getMainLooper());
    }

    public final UpdateTask requestUpdateInfo2() {
        String packageName = this.context.getPackageName();
        AppUpdateService service = this.service;
        UpdateServiceConnection connection = service.connection;
        // Without a connection, the service's not-connected task is returned and nothing is
        // posted.
        if (connection == null) {
            return AppUpdateService.notConnectedTask();
        }
        Object[] objArr1 = {packageName};
        AppUpdateService.LOGGER.info("requestUpdateInfo(%s)", objArr1);
        TaskSource taskSource = new TaskSource();
        // The request is posted to the connection's handler, so the task is returned before any
        // result exists.
        connection.getHandler().post(new ServiceRunnable(connection, taskSource, taskSource, new ServiceRunnable(taskSource, taskSource, service, packageName)));
        return taskSource.task;
    }

    public final boolean startUpdate(UpdateInfo updateInfo, int type, Activity activity) {
        try {
            UpdateOptions options = UpdateOptions.forType(type);
            if (activity != null && updateInfo != null) {
                // Returns false when no pending intent matches the options or this info was
                // already used.
                if (updateInfo.pendingIntentFor(options) == null || updateInfo.consumed) {
                    return false;
                }
                // Set before launching, so a second call with the same info returns false even if
                // the launch throws.
                updateInfo.consumed = true;
                // Request code 500 is what the activity's result callback receives for this flow.
                activity.startIntentSenderForResult(updateInfo.pendingIntentFor(options).getIntentSender(), 500, null, 0, 0, 0, null);
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from the launch, is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
