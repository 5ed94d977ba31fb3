/*
 * Wraps an upstream flow and applies a transform while collecting. The mode picks the collector: 0
 * uses eH0 with a flag holder, 1 uses gH0 variant 0, and any other value uses gH0 variant 1. A
 * suspension marker from upstream is returned to the caller; a finished collection returns the
 * unit value.
 */
package unnamed;

public final class SwitchingFlow implements DG0 {

    public final int mode;
    public final DG0 upstream;
    public final mN0 transform;

    public SwitchingFlow(int mode, mN0 transform, DG0 upstream) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector2 collector, N30 continuation) {
        Jn3 unit = Jn3.a;
        int mode = this.mode;
        DG0 upstream = this.upstream;
        mN0 transform = this.transform;
        switch (mode) {
            case 0:
                // A new holder is made on each collect call, so flag state is never shared between
                // collections.
                BooleanHolder flag = new BooleanHolder();
                eH0 firstCollector = new eH0(flag, collector, transform);
                Object firstResult = upstream.collect(firstCollector, continuation);
                // Returning the marker lets the caller suspend. Any other result means collection
                // finished and falls through to the unit return.
                if (firstResult == e60.COROUTINE_SUSPENDED) {
                    return firstResult;
                }
                break;
            case 1:
                gH0 secondCollector = new gH0(collector, transform, 0);
                Object secondResult = upstream.collect(secondCollector, continuation);
                if (secondResult == e60.COROUTINE_SUSPENDED) {
                    return secondResult;
                }
                break;
            default:
                gH0 otherCollector = new gH0(collector, transform, 1);
                Object otherResult = upstream.collect(otherCollector, continuation);
                if (otherResult == e60.COROUTINE_SUSPENDED) {
                    return otherResult;
                }
                break;
        }

        return unit;
    }
}
