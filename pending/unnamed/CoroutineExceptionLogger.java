package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * One handler class for several coroutine scopes. kind selects where an uncaught error is
 * reported.
 */
public final class CoroutineExceptionLogger extends ContextElementBase implements CoroutineExceptionHandler {
    public final int kind;

    public CoroutineExceptionLogger(int i) {
        super(ExceptionHandlerKey.INSTANCE);
        this.kind = i;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th2) {
        // Cases 1 to 8 all log under the same file and function tag.
        switch (this.kind) {
            case 0: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "BaseViewModel.kt", "exceptionHandler");
                return;
            }
            case 1: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 2: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 3: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 4: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 5: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 6: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 7: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 8: {
                Logger3 logger = Logger3.INSTANCE;
                ErrorReporting.logError(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 9:
                // Analytics errors go to the error reporter with a fixed message and event key.
                ErrorLogger.report(null, th2, "Caught Exception in Analytics Scope", "analytics_mobile.invoke.error", AmenitiesItem.describe(th2), new SwitchLambda2(th2, 12));
                return;
            // Any kind above 9 ends here.
            default: {
                TelemetryScope telemetry = TelemetryScope.INSTANCE;
                TelemetryErrorHandler errorHandler = TelemetryScope.errorHandler;
                // Telemetry errors are dropped silently when no handler has been installed.
                if (errorHandler != null) {
                    // The original throwable is kept as the cause, so its stack trace is not lost.
                    errorHandler.invoke(new Exception("Caught Exception in Telemetry Scope: " + th2.getMessage(), th2));
                }
                return;
            }
        }
    }
}
