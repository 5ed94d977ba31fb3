/*
 * A no-argument function reference whose shared INSTANCE returns
 * InstabugFacade.getApplicationContext() on each invoke; the name and signature strings passed to
 * the superclass only describe that target.
 */
package unnamed;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {

    public static final ApplicationContextGetter INSTANCE = new ApplicationContextGetter(0, InstabugFacade.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);

    public ApplicationContextGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return InstabugFacade.getApplicationContext();
    }
}
