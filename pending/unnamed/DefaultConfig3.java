package unnamed;

/**
 * Holds a single shared composable lambda built once at class load.
 */
public abstract class DefaultConfig3 {
    public static final ComposableLambda2 DEFAULT;

    static {
        DefaultConfigContent content = DefaultConfigContent.INSTANCE;
        Object sentinel = ComposableLambdas.SENTINEL;
        DEFAULT = new ComposableLambda2(content, false, -1189646918);
    }

}
