/*
 * Looks up a notification channel group by id on the given NotificationManager and returns the
 * manager's result unchanged.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

public abstract class NotificationChannelHelper {
    public static NotificationChannelGroup getChannelGroup(NotificationManager notificationManager, String str) {
        return notificationManager.getNotificationChannelGroup(str);
    }
}
