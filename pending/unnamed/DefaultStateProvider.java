/*
 * Builds a new LogDistributor on each invoke call. The distributor fans out to an adapter around
 * the shared LogStore and to a consumer bound to the current CacheManager state. INSTANCE is the
 * one provider created at class load.
 */
package unnamed;

public final class DefaultStateProvider extends LambdaBase implements Function0 {
    public static final DefaultStateProvider INSTANCE;

    static {
        INSTANCE = new DefaultStateProvider(0);
    }

    public DefaultStateProvider(final int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        final Marker13 marker13 = (Marker13) CacheManager.state.getValue();
        final LogReceiver[] receivers = {new LogStoreConsumer(marker13)};
        final MultiTaskHandler2 multiTaskHandler2 = new MultiTaskHandler2(2);
        final UnsafeLazy receiversLazy = LogReceivers.receiversLazy;
        final LogStore logStore = (LogStore) LogReceivers.storeLazy.getValue();
        Intrinsics.checkNotNullParameter(logStore, "store");
        // The store adapter is added before the state consumer, so it comes first in the resulting
        // receiver array.
        multiTaskHandler2.addItem(new StoreAdapter(logStore));
        multiTaskHandler2.addAllItems(receivers);
        final LogReceiver[] array = (LogReceiver[]) multiTaskHandler2.toArray2(new LogReceiver[multiTaskHandler2.size2()]);
        return new LogDistributor(array);
    }
}
