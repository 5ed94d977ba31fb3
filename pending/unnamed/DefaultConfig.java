package unnamed;

public abstract class DefaultConfig {
    public static final ComposableLambda2 defaultConfig;

    static {
        ConfigSource configSource = ConfigSource.source;
        Object obj = null;
        // The final number is the lambda's fixed key and must stay unique among composable
        // lambdas.
        defaultConfig = new ComposableLambda2(configSource, false, -1788137725);
    }
}
