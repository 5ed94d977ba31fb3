/*
 * Routes an event-subscriber callback to one of four static handlers, chosen by an integer kind
 * fixed at construction. trigger casts the stored target and the incoming event to the types that
 * handler expects. A kind paired with the wrong target or event type fails with
 * ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventSubscriberDispatcher implements IEventSubscriber {

    public final int kind;
    public final Object target;

    public EventSubscriberDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which subscriber receives the event
        switch (kind) {
            case 0:
                bo.app.m.b((bo.app.m) target, (bo.app.o5) event);
                return;
            case 1:
                bo.app.n4.b((bo.app.n4) target, (bo.app.o4) event);
                return;
            case 2:
                bo.app.o.b((bo.app.o) target, (bo.app.d5) event);
                return;
            // Any kind other than 0, 1 or 2 ends up here, including negative values.
            default:
                bo.app.p0.b((bo.app.p0) target, (bo.app.h3) event);
                return;
        }
    }
}
