/*
 * Static one-line wrappers over NotificationChannelGroup and NotificationChannel methods, so
 * callers reach these API 26 classes through one holder class.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.List;

public abstract class NotificationChannelGroupApi26Impl {
    /**
     * Builds a group from an id and a user-visible name.
     */
    public static NotificationChannelGroup createChannelGroup(String str, CharSequence charSequence) {
        return new NotificationChannelGroup(str, charSequence);
    }

    public static List<NotificationChannel> getGroupChannels(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getChannels();
    }

    /**
     * Returns the id of the group the channel belongs to, as the platform reports it.
     */
    public static String getChannelGroupId(NotificationChannel notificationChannel) {
        return notificationChannel.getGroup();
    }

    public static String getGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    public static CharSequence getGroupName(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getName();
    }
}
