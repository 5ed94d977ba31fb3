/*
 * Static helpers that forward to NotificationManager, returning whether notifications are enabled
 * and the current importance level.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
