package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerImpl extends ContextElementBase implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionHandlerImpl(int kind) {
        super(HandlerKey.INSTANCE);
        this.kind = kind;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(ExecutionContext context, Throwable th) {
        Logger3 logger3;
        // Kind decides where the error goes. Kinds 0 and 1 report it with a source tag, kind 2
        // swallows it silently, and every other kind logs the error and its stack trace.
        switch (this.kind) {
            case 0:
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                ErrorReporter4.report(th, "CoroutinesContextsModule.kt", "appExceptionHandler");
                break;
            case 1:
                ErrorReporter reporter2 = ErrorReporter.INSTANCE;
                ErrorReporter4.report(th, "FlowKt.kt", "collectUntil");
                break;
            case 2:
                break;
            default:
                logger3 = LoggerHolder.logger;
                Logger3.log("Tealium-1.7.0", "Caught " + th);
                StackTraceElement[] stackTrace = th.getStackTrace();
                // The stack trace is logged only if it is non-null, because the join would
                // otherwise fail on a null array.
                if (stackTrace != null) {
                    Logger3.log("Tealium-1.7.0", ArrayUtilsKt.joinToString(stackTrace, null, null, null, ExtractorFunction.STACK_TRACE_LINES, 31));
                }
                break;
        }
    }
}
