package unnamed;

import java.util.Arrays;

public final class PickResult {
    public static final PickResult NO_RESULT = new PickResult(null, null, Status.OK, false);
    public final boolean drop;
    public final Subchannel subchannel;
    public final StreamTracerFactory streamTracerFactory;
    public final Status status;

    public PickResult(Subchannel subchannel, DelegatingMeasurer delegatingMeasurer, Status status, boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = delegatingMeasurer;
        NumberConverter.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    public static PickResult withError(Status status) {
        NumberConverter.checkArgument("error status shouldn't be OK", !status.isOk());
        return new PickResult(null, null, status, false);
    }

    public static PickResult withSubchannel(Subchannel subchannel, DelegatingMeasurer delegatingMeasurer) {
        NumberConverter.checkNotNull(subchannel, "subchannel");
        return new PickResult(subchannel, delegatingMeasurer, Status.OK, false);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PickResult)) {
            return false;
        }
        PickResult pickResult = (PickResult) obj;
        return EqualityUtils.equal(this.subchannel, pickResult.subchannel) && EqualityUtils.equal(this.status, pickResult.status) && EqualityUtils.equal(this.streamTracerFactory, pickResult.streamTracerFactory) && this.drop == pickResult.drop;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.subchannel, this.status, this.streamTracerFactory, Boolean.valueOf(this.drop)});
    }

    public final String toString() {
        ToStringHelper stringHelper = MediaDecoder.toStringHelper(this);
        stringHelper.add(this.subchannel, "subchannel");
        stringHelper.add(this.streamTracerFactory, "streamTracerFactory");
        stringHelper.add(this.status, "status");
        stringHelper.addBoolean("drop", this.drop);
        return stringHelper.toString();
    }
}
