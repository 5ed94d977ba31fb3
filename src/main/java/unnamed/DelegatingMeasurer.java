/*
 * A gRPC stream tracer factory that, for each new client stream, wraps the delegate factory's
 * tracer in a DelegatedMeasurement when a delegate is set and otherwise returns a
 * CountingStreamTracer. Both receive this factory, through which policy is reachable.
 */
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public final class DelegatingMeasurer extends ClientStreamTracer.Factory {
    public final CallResultTracker policy;
    public final ClientStreamTracer.Factory delegate;

    public DelegatingMeasurer(CallResultTracker policy, ClientStreamTracer.Factory delegate) {
        this.policy = policy;
        this.delegate = delegate;
    }

    @Override
    public final ClientStreamTracer newClientStreamTracer(ClientStreamTracer.StreamInfo input, Metadata context) {
        ClientStreamTracer.Factory measurer = this.delegate;
        return measurer != null ? new DelegatedMeasurement(this, measurer.newClientStreamTracer(input, context)) : new CountingStreamTracer(this);
    }
}
