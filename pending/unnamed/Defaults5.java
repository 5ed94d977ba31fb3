package unnamed;

public abstract class Defaults5 {
    /**
     * Shared composable lambda built once when the class loads.
     */
    public static final ComposableLambda2 OldAnswer$delegate;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        Object placeholder = null;
        OldAnswer$delegate = new ComposableLambda2(content, false, 849485883);
    }
}
