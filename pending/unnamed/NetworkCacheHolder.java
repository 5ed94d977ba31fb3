package unnamed;

public abstract class NetworkCacheHolder {
    public static final ComposableLambda2 composableLambda;

    static {
        DefaultKey defaultKey = DefaultKey.INSTANCE;
        Object obj = null;
        // Created once at class load and shared by every caller.
        composableLambda = new ComposableLambda2(defaultKey, false, 406358977);
    }
}
