/*
 * Pairs an Aq0 with a Play services TaskCompletionSource, holding both in final fields that the
 * constructor sets once.
 */
package unnamed;

/**
 * Holds an Aq0 together with a PushSubscriptionStore.
 */
public final class DualSourcePair extends Cq1 {
    public final Aq0 primary;
    public final com.google.android.gms.tasks.TaskCompletionSource secondary;

    /**
     * Neither argument is checked for null; each is stored as given.
     */
    public DualSourcePair(Aq0 primary, com.google.android.gms.tasks.TaskCompletionSource pushSubscriptionStore) {
        this.primary = primary;
        this.secondary = pushSubscriptionStore;
    }
}
