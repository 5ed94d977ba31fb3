/*
 * Turns a raw response into a typed result for a ResultCallback. onSuccess converts the response
 * through the HttpCall and delivers the result. Conversion errors and IOExceptions both go to
 * onError through notifyFailure. Throwables thrown by the callback itself are printed unless
 * ErrorUtils treats them as fatal.
 */
package unnamed;

import java.io.IOException;

public final class CallbackAdapter2 implements ResponseCallback {
    public final HttpCall converter;
    public final ResultCallback callback;

    public CallbackAdapter2(HttpCall converter, ResultCallback callback) {
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(RawCall call, RawResponse response) {
        Result result;
        HttpCall converter = this.converter;
        try {
            result = converter.convert(response);
        } catch (Throwable throwable) {
            ErrorUtils.throwIfFatal(throwable);
            notifyFailure(throwable);
            return;
        }

        // Delivery has its own try, so an exception from onResult is printed rather than reported
        // a second time as onError.
        try {
            callback.onResult(converter, result);
        } catch (Throwable throwable) {
            ErrorUtils.throwIfFatal(throwable);
            throwable.printStackTrace();
        }
    }

    @Override
    public final void onFailure(RawCall call, IOException exception) {
        notifyFailure(exception);
    }

    public final void notifyFailure(Throwable throwable) {
        try {
            callback.onError(converter, throwable);
        } catch (Throwable innerThrowable) {
            ErrorUtils.throwIfFatal(innerThrowable);
            innerThrowable.printStackTrace();
        }
    }
}
