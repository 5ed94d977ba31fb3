package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeLauncher {
    public static final CoroutineContext baseContext = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope scope;

    /**
     * Builds and keeps a scope from the shared base context, the error handler, the default
     * dispatcher and a tag holding null.
     */
    public ScopeLauncher(CrashSettings settings) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineExceptionHandler handler = ErrorHandlers.handler;

        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                ScopeLauncher.baseContext
                        .plus(handler)
                        .plus(dispatcher)
                        .plus(new CoroutineTag(null))
        );
    }
}
