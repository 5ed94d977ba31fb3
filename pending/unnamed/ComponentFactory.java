/*
 * Zero-argument lambda singleton that builds a new StoredComponentKey from the current service and
 * the current session state on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    public static final ComponentFactory INSTANCE = new ComponentFactory(0);

    public ComponentFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        SessionStateHolder holder = SessionStateHolder.INSTANCE;
        return new StoredComponentKey(ServiceProvider.getService(), SessionStateHolder.getState());
    }
}
