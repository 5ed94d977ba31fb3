package unnamed;

public abstract class SpecConstants {
    /**
     * Composable lambda built once in static initialisation.
     */
    public static final ComposableLambda2 defaultSpec;

    static {
        SecondaryButtonContent content = SecondaryButtonContent.INSTANCE;
        Object marker = ComposableLambdaInit.marker;
        // The numeric key must stay stable for this lambda.
        defaultSpec = new ComposableLambda2(content, false, -1602860385);
    }
}
