/*
 * A no-argument function object that returns DefaultValues.defaultStyle each time it is invoked,
 * through a shared singleton instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    /**
     * Arity 0 because the supplier takes no arguments.
     */
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    public DefaultValueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return DefaultValues.defaultStyle;
    }
}
