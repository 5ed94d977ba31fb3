package unnamed;

/**
 * The settings of an analytics tracker: its app id, log level and which tracking features are on.
 */
public final class TrackerSettings {
    public String appId;
    public int logLevel;
    public Boolean encodingEnabled;
    public Boolean sessionEnabled;
    public Boolean lifecycleEnabled;
    public Boolean diagnosticEnabled;
    public Boolean exceptionEnabled;
    public Boolean installEnabled;
    public Boolean screenEnabled;
    public Boolean platformInfoEnabled;
    public Boolean applicationInfoEnabled;
    public Boolean locationEnabled;
}
