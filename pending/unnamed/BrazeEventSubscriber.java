/*
 * Routes one Braze event callback to one of three handlers, picked by the integer code given at
 * construction. trigger casts the two stored targets and the event payload to the types the chosen
 * handler takes and forwards them: code 0 goes to bo.app.d1.c, code 1 to bo.app.f.b, and any other
 * code to BrazeFeedFragment.p.
 */
package unnamed;

import android.widget.ListView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;

import java.util.concurrent.Semaphore;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final int eventType;
    public final Object firstTarget;
    public final Object secondTarget;

    public BrazeEventSubscriber(int eventType, Object firstTarget, Object secondTarget) {
        this.eventType = eventType;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final void trigger(Object obj) {
        // If a target or the payload has the wrong type for the chosen code, the cast throws
        // ClassCastException.
        switch (this.eventType) {
            case 0:
                bo.app.d1.c((bo.app.d1) this.firstTarget, (Semaphore) this.secondTarget, (Throwable) obj);
                return;
            case 1:
                bo.app.f.b((bo.app.f) this.firstTarget, (bo.app.i2) this.secondTarget, (bo.app.n0) obj);
                return;
            default:
                BrazeFeedFragment.p((ListView) this.secondTarget, (FeedUpdatedEvent) obj, (BrazeFeedFragment) this.firstTarget);
                return;
        }
    }
}
