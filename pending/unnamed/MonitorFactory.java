/*
 * Shared function object that builds a new NetworkLogsStore on each invoke. It wires in the
 * locator's ordered executor and a TimestampedSession over the locator's storage.
 */
package unnamed;

public final class MonitorFactory extends LambdaBase implements Function0 {
    public static final MonitorFactory FACTORY = new MonitorFactory(0);

    @Override
    public final Object invoke() {
        KeyedOrderedExecutor executor = ServiceLocator.getOrderedExecutor();
        return new NetworkLogsStore(executor, new TimestampedSession(100, ServiceLocator.getStorage()));
    }

    public MonitorFactory(int arity) {
        super(arity);
    }
}
