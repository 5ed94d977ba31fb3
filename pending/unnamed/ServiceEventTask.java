/*
 * Runnable that sends one event to its owner's remote service, and logs and drops it when no
 * service is set.
 */
package unnamed;

public final class ServiceEventTask implements Runnable {
    public final EventRequest request;
    public final boolean skipData;
    public final ParcelableEvent event;
    public final ServiceClient owner;

    /**
     * The trailing string argument is not stored.
     */
    public ServiceEventTask(ServiceClient serviceClient, EventRequest eventRequest, boolean z, ParcelableEvent parcelableEvent, String str) {
        this.request = eventRequest;
        this.skipData = z;
        this.event = parcelableEvent;
        this.owner = serviceClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceClient owner = this.owner;
        RemoteDataService remoteDataService = owner.service;
        // The service is read once into a local, so the null check and the send use the same
        // value.
        if (remoteDataService == null) {
            owner.getTaskLogger().error().log("Discarding data. Failed to send event to service");
            return;
        }
        EventRequest request = this.request;
        NullChecks.requireNonNull(request);
        // With skipData set, null is sent in place of the event. onServiceCallDone runs only after
        // a send, not on the discard path.
        owner.sendEvent(remoteDataService, this.skipData ? null : this.event, request);
        owner.onServiceCallDone();
    }
}
