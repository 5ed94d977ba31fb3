/*
 * A shared zero-argument function; each invoke builds a new FlagOwner from
 * Dependencies.getInstance() and a ComposeHandler around the current handlerDependency value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory(0);

    @Override
    public final Object invoke() {
        return new FlagOwner(Dependencies.getInstance(), new ComposeHandler((HandlerDependency) Dependencies.handlerDependency.getValue()));
    }

    public ServiceFactory(int i) {
        super(i);
    }
}
