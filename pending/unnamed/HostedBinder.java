/*
 * Base class that keeps a ComponentHost and hands out three of its stores on request. Each getter
 * passes the store to ComponentHost.ensureInitialized before returning it, so callers get a store
 * only after that check; the host's owner goes to EventBusBase.
 */
package unnamed;

public abstract class HostedBinder extends EventBusBase {
    public final ComponentHost host;

    public HostedBinder(ComponentHost host) {
        super(host.owner);
        this.host = host;
    }

    public final AdStore requireAd() {
        ComponentHost componentHost = this.host;
        AdStore adStore = componentHost.adStore;
        ComponentHost.ensureInitialized(adStore);
        return adStore;
    }

    public final SummaryStore requireSummary() {
        SummaryStore summaryStore = this.host.summaryStore;
        ComponentHost.ensureInitialized(summaryStore);
        return summaryStore;
    }

    public final MeasurementHost requireBody() {
        MeasurementHost measurementHost = this.host.measurementHost;
        ComponentHost.ensureInitialized(measurementHost);
        return measurementHost;
    }
}
