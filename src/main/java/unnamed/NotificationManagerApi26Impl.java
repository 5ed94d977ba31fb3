/*
 * Static one-line pass-throughs to NotificationManager, NotificationChannel and
 * NotificationChannelGroup methods that create, delete and read notification channels and channel
 * groups. Each method forwards its arguments to the platform and returns the platform's result
 * unchanged. No method keeps any state. These platform classes exist only from API level 26, so
 * every caller has to check the SDK level first.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

public abstract class NotificationManagerApi26Impl {
    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void createNotificationChannelGroup(NotificationManager notificationManager, NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    /**
     * Hands the whole list to the platform in one call, not one group per call.
     */
    public static void createNotificationChannelGroups(NotificationManager notificationManager, List<NotificationChannelGroup> list) {
        notificationManager.createNotificationChannelGroups(list);
    }

    public static void createNotificationChannels(NotificationManager notificationManager, List<NotificationChannel> list) {
        notificationManager.createNotificationChannels(list);
    }

    /**
     * Takes the channel's id string, the same value that getChannelId reads from a channel.
     */
    public static void deleteNotificationChannel(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannel(str);
    }

    /**
     * Takes the group's id string, the value that getGroupId reads from a group.
     */
    public static void deleteNotificationChannelGroup(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannelGroup(str);
    }

    /**
     * This id is the key that deleteNotificationChannel and getNotificationChannel take.
     */
    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static String getGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    /**
     * Looks a channel up by the id it was created with.
     */
    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager, String str) {
        return notificationManager.getNotificationChannel(str);
    }

    /**
     * Reads the groups now registered with the manager, including those made through the create
     * methods above.
     */
    public static List<NotificationChannelGroup> getNotificationChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    public static List<NotificationChannel> getNotificationChannels(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }
}
