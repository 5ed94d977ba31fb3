package unnamed;

public abstract class Defaults3 {

    /**
     * Shared default composable content, created once.
     */
    public static final ComposableLambda2 DEFAULT_OPTIONS = new ComposableLambda2(LambdaContent.INSTANCE, false, -215202581);
}
