/*
 * Shared no-argument Kotlin function; each invoke builds a new DefaultState, so separate callers
 * never receive the same instance.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new DefaultState();
    }

    public DefaultStateFactory(int arity) {
        super(arity);
    }
}
