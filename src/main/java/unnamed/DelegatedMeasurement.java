package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Status;
import io.grpc.util.ForwardingClientStreamTracer;

/**
 * Stream tracer that forwards every event to the tracer of the wrapped factory and, when the
 * stream closes, also counts the call's outcome in the factory's tracker.
 */
public final class DelegatedMeasurement extends ForwardingClientStreamTracer {
    public final DelegatingMeasurer factory;
    public final ClientStreamTracer delegate;

    public DelegatedMeasurement(DelegatingMeasurer factory, ClientStreamTracer delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    protected ClientStreamTracer delegate() {
        return delegate;
    }

    @Override
    public void streamClosed(Status status) {
        factory.policy.incrementCallCount(status.isOk());
        delegate.streamClosed(status);
    }
}
