/*
 * Zero-argument supplier whose shared INSTANCE returns a new DefaultInstance on every call.
 */
package unnamed;

public final class NewInstanceSupplier extends Kf1 implements YM0 {
    public static final NewInstanceSupplier INSTANCE = new NewInstanceSupplier(0);

    @Override
    public final Object invoke() {
        F73 local = DefaultInstanceLocal.local;
        return new DefaultInstance();
    }

    /**
     * Always built with arity 0, matching the no-argument invoke.
     */
    public NewInstanceSupplier(int arity) {
        super(arity);
    }
}
