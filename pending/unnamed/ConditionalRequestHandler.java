/*
 * Forwards each request to one of two lazily supplied executors: the primary provider's executor
 * when BuildFlags.enabled is set, and the fallback provider's executor otherwise.
 */
package unnamed;

public final class ConditionalRequestHandler implements RequestHandler {
    public final ValueHolder primaryProvider;
    public final ValueHolder fallbackProvider;

    public ConditionalRequestHandler(ValueHolder primaryProvider, ValueHolder fallbackProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final HandlerResult handle(HttpRequest request) {
        // A null request is rejected before either provider is resolved.
        NullChecks.checkParameter(request, "request");
        return BuildFlags.enabled ? ((RequestExecutor) ((LazyValue) this.primaryProvider).get()).execute(request) : ((RequestExecutor) ((LazyValue) this.fallbackProvider).get()).execute(request);
    }
}
