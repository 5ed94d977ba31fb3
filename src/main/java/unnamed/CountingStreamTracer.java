package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Status;

/**
 * Stream tracer used when the factory wraps no other factory: it only counts the call's outcome
 * in the factory's tracker when the stream closes.
 */
public final class CountingStreamTracer extends ClientStreamTracer {
    public final DelegatingMeasurer factory;

    public CountingStreamTracer(DelegatingMeasurer factory) {
        this.factory = factory;
    }

    @Override
    public void streamClosed(Status status) {
        factory.policy.incrementCallCount(status.isOk());
    }
}
