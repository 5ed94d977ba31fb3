package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's task that sets the icon of its reply notifications.
 */
public final class NotificationIconTask implements Runnable {
    public final int iconResId;
    public final int kind;

    public NotificationIconTask(int iconResId, int kind) {
        this.iconResId = iconResId;
        this.kind = kind;
    }

    @Override
    public void run() {
        SdkSettings.put("replies_notification_icon", this.iconResId);
    }
}
