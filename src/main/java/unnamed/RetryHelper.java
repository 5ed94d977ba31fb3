package unnamed;

import io.grpc.Attributes;
import io.grpc.NameResolver;
import io.grpc.internal.RetryScheduler;
import java.util.concurrent.Executor;

/**
 * Retries a name resolver: work runs on the given executor, and a refresh of the resolver is
 * scheduled through the retry scheduler. {@link #KEY} marks a resolution result that already went
 * through a retrying listener.
 */
public final class RetryHelper {
    public static final Attributes.Key<RetryingResolverAttribute> KEY =
            Attributes.Key.create("RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

    public final NameResolver resolver;
    public final RetryScheduler scheduler;
    public final Executor executor;

    public RetryHelper(NameResolver resolver, RetryScheduler scheduler, Executor executor) {
        this.resolver = resolver;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /** Asks the scheduler to refresh the resolver later. */
    public void scheduleRefresh() {
        this.scheduler.schedule(this.resolver::refresh);
    }
}
