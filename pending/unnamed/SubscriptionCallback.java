/*
 * For each subscription item it receives, attaches a new SubscriptionListenerImpl bound to the
 * shared owner and that item to the item's task.
 */
package unnamed;

public final class SubscriptionCallback implements ItemCallback {
    public final SubscriptionOwner owner;

    public SubscriptionCallback(SubscriptionOwner subscriptionOwner) {
        this.owner = subscriptionOwner;
    }

    @Override
    public final void onItem(SubscriptionItem subscriptionItem) {
        subscriptionItem.task.addListener(new SubscriptionListenerImpl(this.owner, subscriptionItem));
    }
}
