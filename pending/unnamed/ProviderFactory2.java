/*
 * Supplies an instance on demand in a way chosen by kind. Kinds 0, 1 and 2 treat arg as a Class
 * and build the result with ProviderUtils.createProvider and the factory. Kind 3 and any other
 * value treat arg as a ProviderConfig and wrap the factory together with that config's provider.
 */
package unnamed;

public final class ProviderFactory2 implements InstanceSupplier {
    public final int kind;
    public final Object arg;
    public final ResultProvider factory;

    public ProviderFactory2(Object arg, ResultProvider factory, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ResultProvider factory = this.factory;
        Object arg = this.arg;

        // arg must have the type the kind expects; for example, a Class passed with kind 3 throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ProviderUtils.createProvider((Class) arg, factory);
            case 1:
                return ProviderUtils.createProvider((Class) arg, factory);
            case 2:
                return ProviderUtils.createProvider((Class) arg, factory);
            case 3:
            default:
                ProviderConfig config = (ProviderConfig) arg;
                return new ConfiguredProvider(factory, config.provider);
        }
    }
}
