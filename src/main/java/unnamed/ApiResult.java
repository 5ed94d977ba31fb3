/*
 * Models a call's outcome as error, success or loading subclasses, and handle routes each instance
 * to the matching callback.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ApiResult {

    /**
     * Exactly one callback runs per call: errors and successes receive their stored value, and
     * loading receives nothing.
     */
    public final void handle(Function0 onLoading, Function1 onError, Function1 onSuccess) {
        if (this instanceof Error) {
            onError.invoke(((Error) this).value);
        } else if (this instanceof Success) {
            onSuccess.invoke(((Success) this).value);
        } else if (this instanceof Loading) {
            onLoading.invoke();
        } else {
            // Any subclass other than the three nested ones ends up here and throws.
            throw new NoWhenBranchMatchedException();
        }
    }
    /** A failed call; value holds the error. */
    public static final class Error extends ApiResult {
        public final Object value;

        public Error(Object value) {
            this.value = value;
        }
    }

    /** A successful call; value holds the payload. */
    public static final class Success extends ApiResult {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }
    }

    /** A call still waiting for its answer. */
    public static final class Loading extends ApiResult {
    }
}
