/*
 * Passes a call to an optional delegate interceptor and always returns a WrappedResponse. An
 * already wrapped result is returned as it is; anything else is wrapped, including the null given
 * when there is no delegate.
 */
package unnamed;

public final class WrappingCallInterceptor implements CallInterceptor {
    public final CallInterceptor delegate;

    public WrappingCallInterceptor(CallInterceptor callInterceptor) {
        this.delegate = callInterceptor;
    }

    @Override
    public final Response intercept(Call call) {
        Response response;
        NullChecks.checkParameter(call, "call");
        CallInterceptor callInterceptor = this.delegate;
        if (callInterceptor != null) {
            response = callInterceptor.intercept(call);
        } else {
            response = null;
        }
        return response instanceof WrappedResponse ? response : new WrappedResponse(response);
    }
}
