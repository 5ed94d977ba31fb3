/*
 * Adapts one Function0 to three callback interfaces. onStatus runs it only for status 1, and
 * onEvent runs it when it is non-null. onFailure logs the error with its file and function name,
 * then runs the callback when it is non-null.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import java.util.Arrays;

public final class CaptchaCallback implements OnFailureListener, CallbackListener, ActionCallback3 {
    public final Function0 callback;

    public final void onStatus(int status) {
        // Any status other than 1 is ignored.
        if (status == 1) {
            this.callback.invoke();
        }
    }

    public CaptchaCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent() {
        ActivityExtKt$logger$2 logger = DeepLinkActivityKt.lazyInstance;
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ActivityExtKt$logger$2 logger = DeepLinkActivityKt.lazyInstance;
        Intrinsics.checkNotNullParameter(exception, "exception");
        Object[] args = new Object[3];
        args[0] = "ActivityExt.kt";
        args[1] = "openCaptcha";
        // For an ApiException, the status code nested in the exception is turned into text by
        // Util.describeStatus; any other exception contributes its getMessage() text.
        args[2] = Utils.concatStrings("CaptchaError: ", exception instanceof ApiException ? Util.describeStatus(((ApiException) exception).b.b) : exception.getMessage());
        // The format yields text like "ActivityExt.kt - function: openCaptcha - CaptchaError: ..."
        // and passes the exception itself along to logError.
        Logger3.logError(12, String.format("%s - function: %s - %s", Arrays.copyOf(args, 3)), exception, null);
        Function0 callback = this.callback;
        if (callback != null) {
            // The callback runs only after the error has been logged, so a failure ends in the
            // same call that onEvent makes.
            callback.invoke();
        }
    }
}
