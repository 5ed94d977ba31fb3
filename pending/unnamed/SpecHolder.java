package unnamed;

public abstract class SpecHolder {
    /**
     * Composable lambdas built once in static initialisation.
     */
    public static final ComposableLambda2 defaultSpec;
    public static final ComposableLambda2 fallbackSpec;

    static {
        TitleComposable title = TitleComposable.INSTANCE;
        Object marker = ComposableLambdaInit.marker;
        // The numeric key identifies this lambda and must stay stable.
        defaultSpec = new ComposableLambda2(title, false, 1421432891);
        TextButtonContent2 textButton = TextButtonContent2.INSTANCE;
        fallbackSpec = new ComposableLambda2(textButton, false, -1274638629);
    }
}
