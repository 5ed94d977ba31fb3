/*
 * A zero-argument function, shared through INSTANCE, that returns a new one-element
 * FragmentResultProvider array holding TimeUtils.createProvider() each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProvidersLambda extends Lambda implements Function0 {
    public static final DefaultProvidersLambda INSTANCE;

    static {
        // Arity 0 matches invoke, which takes no arguments.
        INSTANCE = new DefaultProvidersLambda(0);
    }

    public DefaultProvidersLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new FragmentResultProvider[]{TimeUtils.createProvider()};
    }
}
