package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's task that turns the system sound of its reply
 * notifications on or off.
 */
public final class ReplySoundSetting implements Runnable {
    public final boolean enabled;
    public final int kind;

    public ReplySoundSetting(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        SdkSettings.put("replies_system_notification_sound", this.enabled);
    }
}
