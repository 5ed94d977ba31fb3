package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class ApiResult {

    /**
     * Exactly one callback runs per call. An unrecognized subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void handle(Function0 onLoading, UnaryFunction onError, UnaryFunction onSuccess) {
        if (this instanceof Error) {
            onError.invoke(((Error) this).value);
        } else if (this instanceof Success) {
            onSuccess.invoke(((Success) this).value);
        } else if (this instanceof Loading) {
            onLoading.invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
