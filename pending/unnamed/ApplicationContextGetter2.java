/*
 * A zero-arity function reference whose invoke returns ContextProvider.getContext(). The shared
 * APPLICATION_CONTEXT_GETTER instance lets callers pass that lookup wherever a Function0 is
 * expected.
 */
package unnamed;

public final class ApplicationContextGetter2 extends FunctionReference implements Function0 {
    public static final ApplicationContextGetter2 APPLICATION_CONTEXT_GETTER;

    public ApplicationContextGetter2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ContextProvider.getContext();
    }
    static {
        APPLICATION_CONTEXT_GETTER = new ApplicationContextGetter2(0, ContextProvider.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }
}
