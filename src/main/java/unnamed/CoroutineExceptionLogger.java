/*
 * Coroutine exception handler whose kind selects where an uncaught exception is reported. Kind 0
 * reports under the base view model tag, kinds 1 to 8 all report the same flow collection tag,
 * kind 9 reports an analytics scope error, and any other kind forwards to the telemetry error
 * handler.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public CoroutineExceptionLogger(int i) {
        // It is registered under CoroutineExceptionHandler.Key, so adding it to a context replaces
        // any other exception handler element in that context.
        super(CoroutineExceptionHandler.Key);
        this.kind = i;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th2) {
        switch (this.kind) {
            case 0: {
                Logger.report(th2, "BaseViewModel.kt", "exceptionHandler");
                return;
            }
            case 1: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 2: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 3: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 4: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 5: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 6: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 7: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 8: {
                Logger.report(th2, "FlowKt.kt", "collectUntil");
                return;
            }
            case 9:
                Logger.report(th2, "Caught Exception in Analytics Scope", "analytics_mobile.invoke.error");
                return;
            default: {
                // The telemetry handler is read at each failure, and while it is null the
                // exception is dropped silently. Otherwise the handler receives a new Exception
                // whose message puts a prefix before the original message and whose cause is the
                // original throwable.
                kotlin.jvm.functions.Function1 errorHandler = TelemetryScope.errorHandler;
                if (errorHandler != null) {
                    errorHandler.invoke(new Exception("Caught Exception in Telemetry Scope: " + th2.getMessage(), th2));
                }
                return;
            }
        }
    }
}
