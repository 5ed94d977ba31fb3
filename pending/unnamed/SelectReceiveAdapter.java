/*
 * A shared function-reference instance, bound by name to processResultSelectReceiveCatching on
 * Channel2, that converts the value received in a select clause into a wrapped result. It is
 * exposed as a three-argument function taking the channel, a parameter and the received value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveAdapter extends FunctionReference implements ComposeLambda5
{
    public static final SelectReceiveAdapter INSTANCE;
    
    static {
        INSTANCE = new SelectReceiveAdapter(3, Channel2.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public SelectReceiveAdapter(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object param, final Object value) {
        final Channel2 channel = (Channel2)receiver;
        final AtomicLongFieldUpdater counterUpdater = Channel2.counterUpdater;
        Object result = value;
        // The closed marker becomes a ClosedResult carrying the channel's close cause; any other
        // value is wrapped unchanged.
        if (value == ChannelSymbols.closedMarker) {
            result = new ClosedResult(channel.getCloseCause());
        }
        return new ResultWrapper(result);
    }
}
