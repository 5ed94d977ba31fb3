/*
 * Rebuilds every request passing through the chain from a spec, sets headers on it with
 * DataHolder2.setHeaders and vo.I(), and forwards the result.
 */
package unnamed;

import android.content.Context;

public final class ContextInterceptor implements Interceptor {
    public ContextInterceptor(Context context) {
    }

    @Override
    public final Response intercept(Chain chain) {
        RequestSpec requestSpec = chain.request.createSpec();
        DataHolder2.setHeaders(requestSpec, vo.I());
        return chain.proceed(requestSpec.toRequest());
    }
}
