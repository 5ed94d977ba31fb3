/*
 * Presenter subclass whose constructor copies what the superclass's viewReference holds, right
 * after the super call, into the view field.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakViewHolder extends Presenter {

    public final Subscription view;

    public WeakViewHolder(Subscription subscription) {
        super(subscription);
        this.view = (Subscription) this.viewReference.get();
    }
}
