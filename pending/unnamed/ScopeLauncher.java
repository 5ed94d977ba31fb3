package unnamed;

public final class ScopeLauncher {
    public static final ContextElement baseContext = new ContextElement(2);

    /**
     * Builds a scope from the shared base context, the error handler, the default dispatcher and a
     * tag holding null.
     */
    public ScopeLauncher(CrashSettings settings) {
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        ErrorHandler handler = ErrorHandlers.handler;

        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                ScopeLauncher.baseContext
                        .plus(handler)
                        .plus(dispatcher)
                        .plus(new CoroutineTag(null))
        );
    }
}
