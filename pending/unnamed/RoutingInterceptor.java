/*
 * Routes each request to one of two clients: release builds use the first constructor argument and
 * all other builds use the second. The chosen provider is queried on every call before execution
 * is delegated to it.
 */
package unnamed;

public final class RoutingInterceptor implements Interceptor {
	public final ClientProvider fallbackClient;
	public final ClientProvider primaryClient;

	public RoutingInterceptor(ClientProvider clientProvider, ClientProvider fallbackClientProvider) {
		this.primaryClient = clientProvider;
		this.fallbackClient = fallbackClientProvider;
	}

	@Override
	public final Response intercept(Request request) {
		Intrinsics.checkNotNullParameter(request, "request");
		Object obj;
		if (BuildFlags.IS_RELEASE) {
			obj = ((Provider) this.primaryClient).get();
		} else {
			obj = ((Provider) this.fallbackClient).get();
		}
		return ((RequestClient) obj).execute(request);
	}
}
