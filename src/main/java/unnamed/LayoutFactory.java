/*
 * Declares a scope holder that accepts a holder and creates a gRPC client stream from a method
 * descriptor, metadata, call options and an array of stream tracers.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.internal.ClientStream;

public interface LayoutFactory extends ScopeHolder{

    void handle(Holder yearHolder);

    ClientStream create(MethodDescriptor receiver,
                         Metadata abstractLayoutContext,
                         CallOptions kKCallable,
                         ClientStreamTracer[] values);
    
}
