/*
 * Builds a new RatingDialogController on each invoke. It wires in a single-thread executor fetched
 * under the name "v3-session", a CacheSlot around a new SessionTask, and two shared default
 * objects.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionExecutorFactory extends LambdaBase implements Function0 {

    public static final SessionExecutorFactory INSTANCE;

    static {
        INSTANCE = new SessionExecutorFactory(0);
    }

    public SessionExecutorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        SessionStateHolder sessionState = SessionStateHolder.INSTANCE;
        Executor executor = ExecutorProvider.getSingleThreadExecutor("v3-session");
        // The executor is checked for null before it is handed to the controller.
        NullChecks.checkNotNullExpressionValue(executor, "getSingleThreadExecutor(\"v3-session\")");
        SessionTask task = new SessionTask(26);
        return new RatingDialogController(executor, new CacheSlot(task), SessionDefaults.INSTANCE, ConsentState.INSTANCE);
    }
}
