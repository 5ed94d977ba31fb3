/*
 * Runnable that moves the given SystemForegroundService into the foreground with its notification,
 * passing the service type only where the platform accepts it.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    /**
     * Only read on API 29 and above; see run().
     */
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int i) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = i;
    }

    @Override
    public final void run() {
        int i = Build.VERSION.SDK_INT;
        Notification notification = this.notification;
        int notificationId = this.notificationId;
        Service service = this.service;
        // The startForeground overload that takes a service type exists from API 29, so on older
        // versions foregroundServiceType is ignored.
        if (i >= 29) {
            service.startForeground(notificationId, notification, this.foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
