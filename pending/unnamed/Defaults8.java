package unnamed;

public abstract class Defaults8 {

    public static final ComposableLambda2 DEFAULT_CONFIG;

    static {
        ConfigBuilder configBuilder = ConfigBuilder.INSTANCE;
        Object placeholder3 = null;
        // Built once at class load and shared by every user of DEFAULT_CONFIG.
        DEFAULT_CONFIG = new ComposableLambda2(configBuilder, false, 424427966);
    }
}
