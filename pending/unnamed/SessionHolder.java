package unnamed;

/**
 * Pairs a session with its own push subscription store.
 */
public final class SessionHolder {
    public final Session session;
    public final PushSubscriptionStore store;

    public SessionHolder(Session session) {
        this.session = session;
        // Each holder creates a new store, so stores are never shared between holders.
        this.store = new PushSubscriptionStore();
    }

    public final Session getSession() {
        return this.session;
    }

    public final PushSubscriptionStore getStore() {
        return this.store;
    }
}
