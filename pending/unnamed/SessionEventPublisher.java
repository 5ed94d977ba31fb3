/*
 * Sends each session event as a JSON-encoded transport event with default priority through a
 * transport named FIREBASE_APPQUALITY_SESSION, fetching the factory from the lazy provider on
 * every call.
 */
package unnamed;

public final class SessionEventPublisher implements PublisherBase {
    public final LazyProvider transportProvider;

    public SessionEventPublisher(LazyProvider lazyProvider) {
        this.transportProvider = lazyProvider;
    }

    public final void publishSession(SessionEvent sessionEvent) {
        ((DefaultEventTransportFactory) ((EventTransportFactory) this.transportProvider.get())).createTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new SessionTransformer(this, 7)).send(new TransportEvent(sessionEvent, EventPriority.DEFAULT, null), new DispatchingHandler(24));
    }
}
