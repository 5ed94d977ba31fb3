package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's task that sets its own debug logs level: the app
 * turns them off.
 */
public final class SdkLogLevelTask implements Runnable {
    @Override
    public void run() {
        SdkSettings.put("sdk_debug_logs_level", 0);
    }
}
