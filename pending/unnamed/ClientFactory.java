/*
 * Zero-argument function: each invoke builds a new SessionProcessor from the keyed executor and a
 * TimestampedSession made with 1000 and the time source from Dependencies.
 */
package unnamed;

public final class ClientFactory extends Lambda2 implements Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory(0);

    @Override
    public final Object invoke() {
        KeyedOrderedExecutor executor = Dependencies.keyedExecutor();
        TimeSource timeSource = Dependencies.timeSource();
        TimestampedSession session = new TimestampedSession(1000, timeSource);
        return new SessionProcessor(executor, session);
    }

    public ClientFactory(int arity) {
        super(arity);
    }
}
