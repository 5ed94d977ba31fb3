package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda2 cachedLambda;

    static {
        ComposableContent content = ComposableContent.INSTANCE;
        Object holderValue = ComposableLambdaHolder.value;
        // Created once at class load and shared. The fixed key identifies this lambda's group.
        cachedLambda = new ComposableLambda2(content, false, 229529371);
    }
}
