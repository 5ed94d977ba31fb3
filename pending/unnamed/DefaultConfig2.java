package unnamed;

public abstract class DefaultConfig2 {
    public static final ComposableLambda2 defaultConfig;

    static {
        ConfigSource source = ConfigSource.DEFAULT;
        Object placeholderObs = null;
        // Built once at class load from the default source with the flag false.
        defaultConfig = new ComposableLambda2(source, false, 707796484);
    }
}
