package unnamed;

/**
 * Holds the instrument log limits that remote config gives; config stays null until they are set,
 * and the readers then use their own defaults.
 */
public final class RemoteConfigHolder {
    private static final RemoteConfigHolder instance = new RemoteConfigHolder();

    public volatile InstrumentLogConfig config;

    public static RemoteConfigHolder getInstance() {
        return instance;
    }
}
