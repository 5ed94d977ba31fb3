/*
 * Value object holding a notification id, a foreground service type and the notification to show;
 * equals, hashCode and toString all use these three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an object of any other class never compares equal.
        if (obj != null && ForegroundInfo.class == obj.getClass()) {
            ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
            if (this.notificationId != foregroundInfo.notificationId) {
                return false;
            }
            if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
                return false;
            }
            // notification must not be null here, or equals and hashCode throw.
            return this.notification.equals(foregroundInfo.notification);
        }
        return false;
    }

    public final int hashCode() {
        // With id 1, type 2 and a notification hash of 100, the result is 100 + (1*31 + 2)*31 =
        // 1123.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + "}";
    }
}
