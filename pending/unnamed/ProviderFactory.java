/*
 * A Function0 whose every call builds a new ServiceContainer from ServiceLocator2.a() and
 * SecondaryServiceLocator.a().
 */
package unnamed;

public final class ProviderFactory extends LambdaBase implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory(0);

    @Override
    public final Object invoke() {
        Object serviceContainer = ServiceContainer.d;
        UnsafeLazy registryLazy = ServiceRegistry.a;
        return new ServiceContainer(ServiceLocator2.a(), SecondaryServiceLocator.a());
    }

    public ProviderFactory(int i) {
        super(i);
    }
}
