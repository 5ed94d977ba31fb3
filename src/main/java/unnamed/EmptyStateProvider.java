/*
 * Zero-argument Kotlin function object for callers that need a Function0 supplier of EmptyState.
 */
package unnamed;

/**
 * Every call returns the shared EmptyState singleton.
 */
public final class EmptyStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider(0);

    /**
     * The int passed to Lambda is the function arity, and INSTANCE passes 0.
     */
    public EmptyStateProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return EmptyState.INSTANCE;
    }
}
