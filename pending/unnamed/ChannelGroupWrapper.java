/*
 * Wraps a notification channel group as an id, a label, an optional description and the wrapped
 * channels that belong to it, and can turn those values back into a group. On SDK 28 and later,
 * the channels come from the group itself. Below 28, they come from the list the caller passes in.
 * Either way, they are filtered by group id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelGroupWrapper {
    public final List channels;
    public final String id;
    public final CharSequence label;
    public String description;

    public ChannelGroupWrapper(NotificationChannelGroup notificationChannelGroup) {
        // Passing an empty list means that, below SDK 28, a wrapper built this way always has no
        // channels.
        this(notificationChannelGroup, Collections.emptyList());
    }

    public ChannelGroupWrapper(NotificationChannelGroup notificationChannelGroup, List list) {
        String groupId = NotificationApi26.getId(notificationChannelGroup);
        // channels is set below from the filterChannels results.
        // A group without an id fails here with a NullPointerException.
        groupId.getClass();
        this.id = groupId;
        this.label = NotificationApi26.getName(notificationChannelGroup);
        // The description is read only on SDK 28 or later; below that it stays null, and
        // buildGroup sets it on the same condition.
        if (Build.VERSION.SDK_INT >= 28) {
            this.description = NotificationApi28.getDescription(notificationChannelGroup);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            NotificationApi28.isBlocked(notificationChannelGroup);
            this.channels = filterChannels(NotificationApi26.getChannels(notificationChannelGroup));
        } else {
            this.channels = filterChannels(list);
        }
    }

    /**
     * Keeps each channel whose group equals this.id, in input order, and wraps it. A channel with
     * a null group is dropped because equals returns false. This depends on the constructor
     * assigning id before calling here.
     */
    public final ArrayList filterChannels(List list) {
        ArrayList matching = new ArrayList();
        for (NotificationChannel channel : (List<NotificationChannel>) list) {
            if (this.id.equals(NotificationApi26.getGroup(channel))) {
                matching.add(new ChannelWrapper(channel));
            }
        }
        return matching;
    }

    /**
     * Only the id, label and description are carried over; the channels field is not passed to the
     * new group.
     */
    public final NotificationChannelGroup buildGroup() {
        NotificationChannelGroup group = NotificationApi26.createGroup(this.id, this.label);
        if (Build.VERSION.SDK_INT >= 28) {
            NotificationApi28.setDescription(group, this.description);
        }
        return group;
    }
}
