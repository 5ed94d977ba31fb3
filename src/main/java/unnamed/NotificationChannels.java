/*
 * Static helpers over the platform notification API: one looks up a channel by channel id and
 * conversation id, and the other reads a channel's parent channel id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {
  public static NotificationChannel getChannel(
          NotificationManager notificationManager,
          String channelId,
          String conversationId) {
    return notificationManager.getNotificationChannel(channelId, conversationId);
  }


  public static String parentChannelId(NotificationChannel notificationChannel) {
    return notificationChannel.getParentChannelId();
  }
}
