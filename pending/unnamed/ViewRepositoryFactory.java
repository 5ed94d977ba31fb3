/*
 * A no-argument Kotlin function whose invoke() builds a new ViewRepository from a ContextHolder
 * around the facade's context and the ServiceLocator2 instance; INSTANCE is a shared ready-made
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewRepositoryFactory extends Lambda implements Function0 {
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
