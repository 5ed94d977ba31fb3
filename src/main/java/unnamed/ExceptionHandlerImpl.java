/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key, with kind choosing
 * what happens to an uncaught throwable. Kinds 0 and 1 report it through Logger.report with a
 * source file and function label, kind 2 drops it silently, and any other kind logs it at level 3
 * through Logger3.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerImpl extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionHandlerImpl(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.kind) {
            case 0:
                Logger.report(th, "CoroutinesContextsModule.kt", "appExceptionHandler");
                break;
            case 1:
                Logger.report(th, "FlowKt.kt", "collectUntil");
                break;
            case 2:
                break;
            default:
                Logger3.log(3, "Tealium-1.7.0", "Caught " + th, null, Collections.emptyMap());
                StackTraceElement[] stackTrace = th.getStackTrace();
                if (stackTrace != null) {
                    // A limit of -1 joins every frame with ", " and no truncation, each frame
                    // mapped by ExtractorFunction.STACK_TRACE_LINES.
                    Logger3.log(3, "Tealium-1.7.0", kotlin.collections.ArraysKt.joinToString(stackTrace, ", ", "", "", -1, "...", ExtractorFunction.STACK_TRACE_LINES), null, Collections.emptyMap());
                }
                break;
        }
    }
}
