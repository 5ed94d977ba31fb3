/*
 * A no-argument function that returns the current context from the facade each time it is invoked,
 * with no caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider(0);

    @Override
    public final Object invoke() {
        return InstabugFacade.getContext();
    }

    public ContextProvider(int arity) {
        super(arity);
    }
}
