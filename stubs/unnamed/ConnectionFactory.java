package unnamed;

/**
 * Stand-in for the unavailable Instabug APM SDK's service locator: it hands out the services the
 * code asks for. Only the app-launch configuration holder is kept here; since the SDK is not part
 * of this build, the holder carries no configuration value.
 */
public class ConnectionFactory {
    public static ConfigHolder connectionInfo;

    /**
     * The app-launch configuration holder, created on first use and the same object afterwards.
     */
    public static synchronized ConfigHolder getConnectionInfo() {
        if (connectionInfo == null) {
            connectionInfo = new ConfigHolder(null);
        }
        return connectionInfo;
    }
}
