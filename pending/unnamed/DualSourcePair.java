package unnamed;

/**
 * Holds an Aq0 together with a PushSubscriptionStore.
 */
public final class DualSourcePair extends Cq1 {
    public final Aq0 primary;
    public final PushSubscriptionStore secondary;

    public DualSourcePair(Aq0 primary, PushSubscriptionStore pushSubscriptionStore) {
        this.primary = primary;
        this.secondary = pushSubscriptionStore;
    }
}
