/*
 * Immutable outcome of a gRPC load-balancer pick. It holds either a chosen subchannel with an
 * optional stream tracer factory, or an error status, or neither, as in the shared NO_RESULT. The
 * factory methods check their inputs with Guava Preconditions, while the constructor only requires
 * a non-null status. Equality and hashing cover all four fields, and toString lists them through
 * MoreObjects.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import io.grpc.ClientStreamTracer;
import io.grpc.LoadBalancer.Subchannel;
import io.grpc.Status;
import java.util.Arrays;

public final class PickResult {
    /**
     * NO_RESULT has an OK status but no subchannel, which is what sets it apart from results made
     * by withSubchannel.
     */
    public static final PickResult NO_RESULT = new PickResult(null, null, Status.OK, false);
    public final boolean drop;
    public final Subchannel subchannel;
    public final ClientStreamTracer.Factory streamTracerFactory;
    public final Status status;

    public PickResult(Subchannel subchannel, ClientStreamTracer.Factory delegatingMeasurer, Status status, boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = delegatingMeasurer;
        // status is the only argument checked here; a null status throws NullPointerException with
        // the message "status".
        Preconditions.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    public static PickResult withError(Status status) {
        // An OK status is rejected with IllegalArgumentException. For example, Status.UNAVAILABLE
        // gives a result with no subchannel, no tracer factory and drop false.
        Preconditions.checkArgument(!status.isOk(), "error status shouldn't be OK");
        return new PickResult(null, null, status, false);
    }

    public static PickResult withSubchannel(Subchannel subchannel, ClientStreamTracer.Factory delegatingMeasurer) {
        Preconditions.checkNotNull(subchannel, "subchannel");
        // Only the subchannel is required; the tracer factory may be null.
        return new PickResult(subchannel, delegatingMeasurer, Status.OK, false);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PickResult)) {
            return false;
        }
        PickResult pickResult = (PickResult) obj;
        // drop is compared directly, and the other three fields through null-safe Objects.equal.
        return Objects.equal(this.subchannel, pickResult.subchannel) && Objects.equal(this.status, pickResult.status) && Objects.equal(this.streamTracerFactory, pickResult.streamTracerFactory) && this.drop == pickResult.drop;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal results get equal hashes.
        return Arrays.hashCode(new Object[]{this.subchannel, this.status, this.streamTracerFactory, Boolean.valueOf(this.drop)});
    }

    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("subchannel", this.subchannel);
        stringHelper.add("streamTracerFactory", this.streamTracerFactory);
        stringHelper.add("status", this.status);
        stringHelper.add("drop", this.drop);
        return stringHelper.toString();
    }
}
