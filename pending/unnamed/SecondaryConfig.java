package unnamed;

/**
 * Holds a single shared composable lambda built once at class load.
 */
public abstract class SecondaryConfig {
    public static final ComposableLambda2 DEFAULT;

    static {
        SecondaryConfigContent content = SecondaryConfigContent.INSTANCE;
        Object sentinel = ComposableLambdas.SENTINEL;
        DEFAULT = new ComposableLambda2(content, false, 1861186071);
    }

}
