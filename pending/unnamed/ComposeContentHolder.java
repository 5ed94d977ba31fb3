package unnamed;

public abstract class ComposeContentHolder {
    /**
     * Shared composable built once at class load from the default content lambda, with a fixed key
     * and no tracking.
     */
    public static final ComposableLambda2 composable;

    static {
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        Object defaults = ComposableLambdaDefaults.INSTANCE;
        composable = new ComposableLambda2(content, false, -862860748);
    }
}
