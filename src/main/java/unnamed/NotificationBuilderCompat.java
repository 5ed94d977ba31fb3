/*
 * Static one-line pass-throughs to Android notification builder setters, each returning what the
 * setter returns so calls can be chained. These setters exist from API level 24, so callers need
 * to run on that level or above.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderCompat {
    public static Notification.Action.Builder withGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        return builder.setAllowGeneratedReplies(allow);
    }

    public static Notification.Builder withCustomBigContent(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomBigContentView(remoteViews);
    }

    public static Notification.Builder withCustomContent(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomContentView(remoteViews);
    }

    public static Notification.Builder withCustomHeadsUpContent(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomHeadsUpContentView(remoteViews);
    }

    public static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] sequences) {
        return builder.setRemoteInputHistory(sequences);
    }
}
