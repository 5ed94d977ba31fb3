/*
 * Holds one received notification with its type, content and creation time. Both constructors
 * stamp date with the current time at construction.
 */
package ae.zalbenor.consumer.data.model;

import java.util.Date;

public class NotificationInfo {
    public String notificationId;
    public String content;
    public Date date;
    public ORIGIN origin;
    public String type;

    public String getType() {
        return type;
    }

    public NotificationInfo(String type, String content) {
        this.type = type;
        this.content = content;
        this.date = new Date();
    }

    public NotificationInfo(String type, String notificationId, String content) {
        this.type = type;
        this.notificationId = notificationId;
        this.content = content;
        this.origin = ORIGIN.FCM;
        this.date = new Date();
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getContent() {
        return content;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Requires origin to be set, which only the three-argument constructor does; there FCM gives
     * "fcm".
     */
    public String getOrigin() {
        return origin.name().toLowerCase();
    }

    public enum ORIGIN {
        FCM
    }
}
