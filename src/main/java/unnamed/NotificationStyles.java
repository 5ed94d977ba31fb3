/*
 * Creates a new DecoratedCustomViewStyle on each call. That class needs API level 24.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style createDecoratedStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
