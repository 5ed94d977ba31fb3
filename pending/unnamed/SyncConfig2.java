package unnamed;

public abstract class SyncConfig2 {
    public static final ComposableLambda2 defaultConfig;

    static {
        DefaultConfigContent content = DefaultConfigContent.INSTANCE;
        Object obj = null;
        // Built once at class load around DefaultConfigContent.INSTANCE.
        defaultConfig = new ComposableLambda2(content, false, -1213059654);
    }
}
