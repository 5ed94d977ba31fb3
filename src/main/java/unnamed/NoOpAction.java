/*
 * Singleton no-argument callback that reads SessionStateHolder.INSTANCE and always returns
 * Empty.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Shared instance built with arity 0.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        SessionStateHolder sessionState = SessionStateHolder.INSTANCE;
        return Empty.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
