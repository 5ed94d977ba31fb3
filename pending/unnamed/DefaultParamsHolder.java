package unnamed;

/**
 * Holds one composable lambda built once when the class loads.
 */
public abstract class DefaultParamsHolder {
    public static final ComposableLambda2 defaultParams;

    static {
        LogoutDialogContent content = LogoutDialogContent.b;
        Object lambdaSupport = ComposableLambdaSupport.a;
        defaultParams = new ComposableLambda2(content, false, 438831603);
    }
}
