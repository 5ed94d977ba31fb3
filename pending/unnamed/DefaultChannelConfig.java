package unnamed;

public abstract class DefaultChannelConfig {
    public static final LocalValue DEFAULT;

    static {
        ConfigFactories defaultFactory = ConfigFactories.DEFAULT_CONFIG;
        LazyMode lazyMode = LazyMode.INSTANCE;
        DEFAULT = new LocalValue(lazyMode, defaultFactory);
    }
}
