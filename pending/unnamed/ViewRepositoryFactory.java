package unnamed;

/**
 * Zero-argument factory that builds a ViewRepository from the facade's context and the shared
 * locator instance.
 */
public final class ViewRepositoryFactory extends Kf1 implements YM0 {
    public static final ViewRepositoryFactory INSTANCE = new ViewRepositoryFactory(0);
    public ViewRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        ContextHolder contextHolder = new ContextHolder(InstabugFacade.getContext());
        return new ViewRepository(contextHolder, ServiceLocator2.getInstance());
    }
}
