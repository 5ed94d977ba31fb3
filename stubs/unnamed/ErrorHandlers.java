package unnamed;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for the unavailable Instabug SDK: the exception handler of its coroutine scopes. An
 * uncaught failure of a task is written to the Android log instead of reaching the thread.
 */
public final class ErrorHandlers {
    public static final CoroutineExceptionHandler handler = new LoggingHandler();

    private ErrorHandlers() {
    }

    static final class LoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        LoggingHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            Log.e("IBG-Core", "Uncaught coroutine failure", exception);
        }
    }
}
