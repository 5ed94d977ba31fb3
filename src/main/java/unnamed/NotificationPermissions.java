/*
 * Delegates to NotificationManager.canUseFullScreenIntent: whether the app may show full-screen
 * intent notifications.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationPermissions {
    public static boolean canUseFullScreenIntent(NotificationManager notificationManager) {
        return notificationManager.canUseFullScreenIntent();
    }
}
