package unnamed;

/**
 * Button content lambdas built once when the class loads, each with its own key.
 */
public abstract class SerializerRegistry {
    public static final ComposableLambda2 outlinedButtonContent;
    public static final ComposableLambda2 elevatedButtonContent;

    static {
        OutlinedButtonContent2 outlined = OutlinedButtonContent2.b;
        Object lambdaSupport = ComposableLambdaSupport.a;
        outlinedButtonContent = new ComposableLambda2(outlined, false, -1212956966);
        ElevatedButtonContent elevated = ElevatedButtonContent.b;
        elevatedButtonContent = new ComposableLambda2(elevated, false, 887625136);
    }
}
